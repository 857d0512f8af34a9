/*
 * Stores the title, the back callback and the caller's flags of one ComposeHelpers.JobHeader call
 * so Compose can replay the header when it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.JobHeader: re-invokes it with the same arguments.
 */
public final class JobHeaderLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onBack;
    public final int changed;

    public JobHeaderLambda(String title, Function0 onBack, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is added to the saved flags, which Compose's skip check reads as a forced run, so
        // the replayed header is drawn again with the same title and callback.
        ComposeHelpers.JobHeader(this.title, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
