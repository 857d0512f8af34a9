/*
 * Holds every argument of one ComposeHelpers.TextButton call, so Compose can run that same call
 * again when the button's scope recomposes on its own. invoke ignores the incoming flags and uses
 * the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ComposeHelpers.TextButton: re-invokes it with the same arguments.
 */
public final class OutlinedFieldLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ButtonColorSet colors;
    public final BorderSpec border;
    public final ContentPadding contentPadding;
    public final Function3 content;
    /**
     * These are the caller's changed bits at the time of capture; invoke ORs 1 into them before
     * passing them back.
     */
    public final int changed;
    /**
     * Passed back untouched, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;

    public OutlinedFieldLambda(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, BorderSpec border, ContentPadding contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed forces TextButton to run its body instead of skipping it, and
        // updateChangedFlags converts the caller's bits for the restart.
        ComposeHelpers.TextButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
