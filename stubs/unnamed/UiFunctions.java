// Stand-in for rememberScrollState, Modifier.verticalScroll, BorderStroke, PaddingValues(horizontal)
// and Modifier.clickable of androidx.compose.foundation.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    private UiFunctions() {
    }

    /**
     * This uses plain remember, so the position does not survive recreation, unlike
     * rememberScrollState, which uses rememberSaveable.
     */
    public static ScrollPosition rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(state));
    }

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** PaddingValues(horizontal, vertical); mask bit 0 leaves horizontal 0, bit 1 vertical. */
    public static Insets symmetricPadding(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new Insets(h, 0.0F, h, 0.0F);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); the label is left out. */
    public static UiModifier clickable(UiModifier modifier, MutableHolder interactionSource, Object indication,
            boolean enabled, RoleInfo role, Function0<?> onClick, int mask) {
        // The interaction source, indication and role are ignored, so no ripple and no role are
        // recorded.
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}
