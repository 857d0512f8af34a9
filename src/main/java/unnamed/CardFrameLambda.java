/*
 * Keeps every argument of one IconButton call, with its changed and defaults masks, so that
 * Compose can run the call again when its restart scope is invalidated. invoke ignores its Integer
 * argument and passes the stored values back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.IconButton (IconButton): re-invokes it with the same arguments
 * and defaults mask.
 */
public final class CardFrameLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextColorSet colors;
    public final ShapeStyle shape;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardFrameLambda(Function0 onClick, UiModifier modifier, boolean enabled, TextColorSet colors, ShapeStyle shape, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed gets its lowest bit set and goes through updateChangedFlags before the call.
        // defaults passes through untouched, so an argument that took its default the first time
        // takes it again here.
        ComposeUiHelpers.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
