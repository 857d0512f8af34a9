/*
 * Keeps the arguments of one BackHandler call, so that when that call's recompose scope is
 * invalidated the runtime can run BackHandler again with the same enabled flag, callback, change
 * mask and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.BackHandler: re-invokes it with the same arguments.
 */
public final class RememberBackDispatcherLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public RememberBackDispatcherLambda(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the forced bit so the rerun cannot skip; defaults is passed as it was,
        // so omitted parameters keep their default values.
        ComposeHelpers.BackHandler(this.enabled, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
