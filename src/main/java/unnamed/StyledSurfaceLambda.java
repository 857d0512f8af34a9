/*
 * Holds every argument of one Button call so Compose can rerun just that button. The stored
 * values, the first call's changed flags and its defaults mask are passed back in the order Button
 * declares them. The Integer that invoke receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ComposeHelpers.Button: re-invokes it with the same arguments.
 */
public final class StyledSurfaceLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ButtonColorSet colors;
    public final ButtonElevationSpec elevation;
    public final BorderSpec border;
    public final ContentPadding contentPadding;
    public final MutableHolder interactionSource;
    public final Function3 content;
    /**
     * These are the flags of the first call; a restart reuses them exactly as they were stored.
     */
    public final int changed;
    public final int defaults;

    public StyledSurfaceLambda(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, ContentPadding contentPadding, MutableHolder interactionSource, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces Button to run even when its arguments compare equal. Every argument
        // is positional, so changing the order here would put values into the wrong Button
        // parameters.
        ComposeHelpers.Button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
