/*
 * Stores the state, the two callbacks and the caller's flags of one
 * ComposeHelpers.JobDetailContent call. Compose calls invoke to replay the content with those
 * arguments when it restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.JobDetailContent: re-invokes it with the same arguments.
 */
public final class JobDetailContentLambda implements Function2<Composer, Integer, Unit> {
    public final SearchQuery state;
    public final Function0 onRetry;
    public final Function0 onFeedback;
    public final int changed;

    public JobDetailContentLambda(SearchQuery state, Function0 onRetry, Function0 onFeedback, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onFeedback = onFeedback;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get bit 0 added, the bit Compose treats as a forced recomposition, so
        // the detail content does not skip; the Integer argument is ignored.
        ComposeHelpers.JobDetailContent(this.state, this.onRetry, this.onFeedback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
