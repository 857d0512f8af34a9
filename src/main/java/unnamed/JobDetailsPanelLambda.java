/*
 * Stores the job, the contact callback and the caller's flags of one
 * ComposeHelpers.JobDetailsPanel call so Compose can replay the panel when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.JobDetailsPanel: re-invokes it with the same arguments.
 */
public final class JobDetailsPanelLambda implements Function2<Composer, Integer, Unit> {
    public final ResultItem job;
    public final Function0 onContact;
    public final int changed;

    public JobDetailsPanelLambda(ResultItem job, Function0 onContact, int changed) {
        this.job = job;
        this.onContact = onContact;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The replay passes the original flags with bit 0 set, which forces the panel to recompose
        // instead of skipping; the Integer argument is not used.
        ComposeHelpers.JobDetailsPanel(this.job, this.onContact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
