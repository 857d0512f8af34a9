// Stand-in for androidx.compose.ui.text.TextStyle: the values a style gives, kept as they are.
package unnamed;

import java.util.Objects;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** mask is the defaults mask of the Kotlin constructor; unset values are 0 or null. */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // The mask is not read; a defaulted field holds whatever was passed, rather than
        // Unspecified.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy as R8 left it: mask bits 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing and 17
     * lineHeight keep the style's value; fontFamily and textIndent are kept nowhere.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        // Only these six values are compared, whereas Compose's TextStyle also compares the font
        // family, decoration and the rest.
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
