// Stand-in for androidx.compose.ui.graphics.Color, boxed: an sRGB ARGB colour in the high word.
package unnamed;

public final class ColorValue {
    public static final long white = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long black = ColorValues.fromArgb(0xFF000000L);
    public static final long transparent = 0L;
    /** No colour: the caller's default applies. */
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // Takes only the red, green and blue bytes of the high word, so a colour outside sRGB
        // loses its colour space, unlike Color.copy.
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorValues.fromArgb(a << 24 | rgb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
