/*
 * Stores the factory, modifier, update callback and caller's flags of an AndroidView call, so
 * Compose can rerun that call alone when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AndroidView (AndroidView(factory, modifier, update)): re-invokes
 * it with the same arguments.
 */
public final class BottomBarLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 factory;
    public final UiModifier modifier;
    public final Function1 update;
    public final int changed;
    public final byte id;

    public BottomBarLambda(Function1 factory, UiModifier modifier, Function1 update, int changed, byte id) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 on the saved flags forces the rerun to execute rather than skip;
        // updateChangedFlags adjusts the remaining bits for the repeated call.
        ComposeUiHelpers.AndroidView(this.factory, this.modifier, this.update, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
