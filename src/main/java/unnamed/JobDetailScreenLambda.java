/*
 * Stores the view model and the caller's flags of one ComposeHelpers.JobDetailScreen call, so
 * Compose can run the screen again with the same model on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.JobDetailScreen: re-invokes it with the same arguments.
 */
public final class JobDetailScreenLambda implements Function2<Composer, Integer, Unit> {
    public final ClientViewModel viewModel;
    public final int changed;

    public JobDetailScreenLambda(ClientViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the saved flags so the replayed screen is forced to run its body
        // instead of skipping.
        ComposeHelpers.JobDetailScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
