/*
 * Replays an AppTextButton call for recomposition. It holds every argument of the first call,
 * including its change flags and defaults mask, and invokes the button again with the composer it
 * is given. The argument order matches AppTextButton: text, modifier, enabled, secondary, padding,
 * onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AppTextButton (the app text button): re-invokes it with the
 * same arguments and defaults mask.
 */
public final class SectionHeaderLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean secondary;
    public final ContentPadding padding;
    public final Function0 onClick;
    public final int changed;
    /**
     * Bit mask telling AppTextButton which trailing parameters were left to their defaults. It is
     * passed through as stored, so the replay resolves the same defaults as the first call.
     */
    public final int defaults;

    public SectionHeaderLambda(String text, UiModifier modifier, boolean enabled, boolean secondary, ContentPadding padding, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only the change flags get the force bit (| 1); the defaults mask goes unchanged.
        ComposeUiHelpers.AppTextButton(this.text, this.modifier, this.enabled, this.secondary, this.padding, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
