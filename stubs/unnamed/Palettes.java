// Stand-in for androidx.compose.material3.LocalColorScheme (a real ProvidableCompositionLocal).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Palettes {
    public static final ProvidableCompositionLocal<ColorPalette> local =
            CompositionLocalKt.staticCompositionLocalOf(ColorPalette::new);

    private Palettes() {
    }

    /**
     * lightColorScheme with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * background, onBackground, surface, onSurface, onSurfaceVariant, surfaceTint and outline given;
     * the mask leaves the others (error...) at the baseline.
     */
    public static ColorPalette lightPalette(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long background, long onBackground, long surface, long onSurface,
            long onSurfaceVariant, long surfaceTint, long outline, int mask) {
        return new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background,
                onBackground, surface, onSurface, onSurfaceVariant, surfaceTint, outline, new ColorPalette().error);
    }

    /** ColorScheme.fromToken: the scheme's colour for a role. */
    public static long fromToken(ColorPalette scheme, ColorRole role) {
        // Only Primary and OnSurface are mapped here; every other role gives
        // ColorValue.unspecified, whereas material3 returns the scheme's colour for each role.
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnSurface:
                return scheme.onSurface;
            default:
                return ColorValue.unspecified;
        }
    }
}
