/*
 * Stores every argument of AppButton so the composer can restart that call on its own; invoke
 * passes them back unchanged, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AppButton (the app button): re-invokes it with the same
 * arguments and defaults mask.
 */
public final class DividerBlockLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean secondary;
    public final RoundedShape shape;
    public final ContentPadding padding;
    public final ComposableLambda content;
    /**
     * The caller's changed flags. invoke ORs in bit 0 so the restarted call runs even when nothing
     * is marked as changed.
     */
    public final int changed;
    /**
     * The mask of parameters the caller left to their defaults. It is handed back as is, so the
     * restart resolves the same defaults as the first call.
     */
    public final int defaults;

    public DividerBlockLambda(Function0 onClick, UiModifier modifier, boolean enabled, boolean secondary, RoundedShape shape, ContentPadding padding, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.AppButton(this.onClick, this.modifier, this.enabled, this.secondary, this.shape, this.padding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
