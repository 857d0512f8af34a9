/*
 * Composable body, called by the composer as a two-argument function, that makes the stored style
 * value the current value of ContentLocals.localContent and composes an IconButtonContent beneath
 * it. That IconButtonContent is built from the stored content color, enabled flag, modifier and
 * interaction tracker. When composer.shouldExecute reports nothing to redo, it skips its group
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContent implements Function2 {
    public final StyleValue $this_IconButtonWithInteractionSource;
    public final long $contentColor;
    public final boolean $enabled;
    public final UiModifier $modifier;
    public final InteractionTracker $onClick;

    public BoxContent(StyleValue style, long contentColor, boolean enabled, UiModifier modifier,
            InteractionTracker onClick) {
        this.$this_IconButtonWithInteractionSource = style;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The test of changed's low two bits against 2, together with bit 0, is what shouldExecute
        // uses to choose between running the body and skipping the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(ContentLocals.localContent.provides(this.$this_IconButtonWithInteractionSource),
                    ComposeRuntime.composableLambda(1260045569,
                            new IconButtonContent(this.$contentColor, this.$enabled, this.$modifier, this.$onClick),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
