// Stand-in for the padding modifiers of androidx.compose.foundation.layout.PaddingKt.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return modifier.then(new ValueElement("padding", padding));
    }

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal 0, bit 1 vertical. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return paddingSides(modifier, h, v, h, v);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        // Negative sides are kept as given here, whereas Compose's padding rejects them with an
        // IllegalArgumentException; nothing is inset.
        return modifier.then(new ValueElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 0..3 leave the matching side 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
