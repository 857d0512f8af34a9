// Stand-in for androidx.compose.ui.text.SpanStyle: the values a span gives, kept as they are.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;

    /** The R8-pruned constructor with its defaults mask; the Object arguments are kept nowhere. */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // The mask is ignored, so defaulted fields keep the passed value rather than becoming
        // Unspecified.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
