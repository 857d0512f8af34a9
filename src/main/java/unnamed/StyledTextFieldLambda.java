/*
 * Stores one BannerSkipButton call's arguments and changed flags so Compose can recompose that
 * button on its own; invoke ignores its Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.BannerSkipButton: re-invokes it with the same arguments.
 */
public final class StyledTextFieldLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ButtonColorSet colors;
    public final BorderSpec border;
    public final ContentPadding contentPadding;
    public final int changed;

    public StyledTextFieldLambda(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, BorderSpec border, ContentPadding contentPadding, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // BannerSkipButton takes no defaults mask, unlike Button, so only the changed flags go
        // back, with 1 OR-ed in so it runs instead of skipping. The arguments follow
        // BannerSkipButton's own order.
        ComposeHelpers.BannerSkipButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
