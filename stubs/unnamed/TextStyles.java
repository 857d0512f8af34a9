// Stand-in for androidx.compose.material3.Typography: the styles under the M3 names. The first
// commit's theme (SampleTypeScale) passes titleLarge..labelSmall and leaves the display and
// headline styles default (mask bits 0..5); a default style is an empty TextStyleSpec.
package unnamed;

public final class TextStyles {
    private static final TextStyleSpec PLAIN = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 0);

    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    /** The default typography. */
    public TextStyles() {
        // Every style here is empty, whereas material3's default Typography holds the baseline
        // type scale.
        this(PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, 63);
    }

    public TextStyles(TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall,
            TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge,
            TextStyleSpec labelMedium, TextStyleSpec labelSmall, int mask) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
