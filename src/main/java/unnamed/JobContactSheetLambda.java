/*
 * Stores the job, the dismiss callback and the caller's flags of one ContactSheets.JobContactSheet
 * call, so Compose can replay the sheet with the same arguments on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactSheets.JobContactSheet: re-invokes it with the same arguments.
 */
public final class JobContactSheetLambda implements Function2<Composer, Integer, Unit> {
    public final ResultItem job;
    public final Function0 onDismiss;
    public final int changed;

    public JobContactSheetLambda(ResultItem job, Function0 onDismiss, int changed) {
        this.job = job;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 on the saved flags marks the replay as forced, so the sheet's body runs
        // again rather than being skipped.
        ContactSheets.JobContactSheet(this.job, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
