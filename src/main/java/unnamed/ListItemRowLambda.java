/*
 * Captures one IconButtonBody call's modifier, click handler, enabled flag, shape, colors, content
 * and changed flags, so invoking it with a composer runs IconButtonBody again with the same
 * values. The Integer passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.IconButtonBody (the IconButton body): re-invokes it with the same
 * arguments.
 */
public final class ListItemRowLambda implements Function2<Composer, Integer, Unit> {
    public final UiModifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final TextColorSet colors;
    /**
     * The button's content, passed back as the same lambda instance on every rerun.
     */
    public final ComposableLambda content;
    public final int changed;
    public final byte id;

    public ListItemRowLambda(UiModifier modifier, Function0 onClick, boolean enabled, ShapeStyle shape, TextColorSet colors, ComposableLambda content, int changed, byte id) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 makes the rerun execute rather than skip; updateChangedFlags adapts the saved
        // flags for a rerun.
        ComposeUiHelpers.IconButtonBody(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
