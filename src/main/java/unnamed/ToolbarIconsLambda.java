/*
 * Stores one AndroidView call's factory, modifier and changed flags so Compose can redo that view
 * on its own; invoke ignores its Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AndroidView (AndroidView): re-invokes it with the same factory
 * and modifier.
 */
public final class ToolbarIconsLambda implements Function2<Composer, Integer, Unit> {
    public final byte id;
    public final int changed;
    public final Function1 factory;
    public final UiModifier modifier;

    public ToolbarIconsLambda(byte id, int changed, Function1 factory, UiModifier modifier) {
        this.id = id;
        this.changed = changed;
        this.factory = factory;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow AndroidView's own order: the flags first, then the factory, the
        // composer and the modifier last. 1 is OR-ed in so the call runs instead of skipping.
        ComposeUiHelpers.AndroidView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.factory, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
