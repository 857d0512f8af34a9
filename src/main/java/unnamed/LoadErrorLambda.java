/*
 * Captures one LoadError call's title, message, retry handler and changed flags, so invoking it
 * with a composer runs LoadError again with them; the Integer passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of JobScreens.LoadError: re-invokes it with the same arguments.
 */
public final class LoadErrorLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final Function0 onRetry;
    public final int changed;

    public LoadErrorLambda(String title, String message, Function0 onRetry, int changed) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 makes the rerun execute instead of skip; updateChangedFlags adapts the saved
        // flags.
        JobScreens.LoadError(this.title, this.message, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
