// Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors and ContentPadding.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical. */
    public static final Insets DEFAULT_PADDING = new Insets(24.0F, 8.0F, 24.0F, 8.0F);
    /** The filled button's hovered elevation (ElevationTokens.Level1). */
    public static final float HOVERED_ELEVATION = 1.0F;
    /** TextButtonTokens.DisabledLabelTextOpacity. */
    public static final float DISABLED_CONTENT_ALPHA = 0.38F;
    /** TextButtonTokens.ContainerShape: ShapeKeyTokens.CornerFull. */
    public static final String textButtonShapeKey = "CornerFull";

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // The four colours are taken as given, so an unspecified one stays unspecified, while
        // material3's buttonColors copies them onto the scheme's default button colours, where an
        // unspecified one keeps the default.
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * ColorScheme.defaultTextButtonColors: transparent containers, the primary colour for the
     * label, onSurface at DISABLED_CONTENT_ALPHA when disabled; built once and cached on the scheme.
     */
    public static ButtonColorSet defaultColors(ColorPalette scheme) {
        ButtonColorSet colors = scheme.cachedTextButtonColors;
        if (colors == null) {
            colors = new ButtonColorSet(ColorValue.transparent, Palettes.fromToken(scheme, ColorRole.Primary),
                    ColorValue.transparent, ColorValue.withAlpha(DISABLED_CONTENT_ALPHA,
                            Palettes.fromToken(scheme, ColorRole.OnSurface)));
            scheme.cachedTextButtonColors = colors;
        }
        return colors;
    }
}
