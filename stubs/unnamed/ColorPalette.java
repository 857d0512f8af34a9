// Stand-in for androidx.compose.material3.ColorScheme: the colours under the M3 names (packed
// Color longs, see ColorValues). The default is the M3 light baseline.
package unnamed;

/**
 * Only thirteen colour roles are held here, while material3's ColorScheme also has roles such as
 * secondaryContainer, tertiary and the surface container colours, which this stub cannot supply.
 */
public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long outline;
    public final long error;
    /** The IconButton colours, cached on the scheme as material3 does. */
    public TextColorSet cachedIconButtonColors;
    /** The TextButton colours, cached on the scheme as material3 does. */
    public ButtonColorSet cachedTextButtonColors;

    /** The M3 light baseline. */
    public ColorPalette() {
        this(ColorValues.fromArgb(0xFF6750A4L), ColorValues.fromArgb(0xFFFFFFFFL), ColorValues.fromArgb(0xFFEADDFFL),
                ColorValues.fromArgb(0xFF21005DL), ColorValues.fromArgb(0xFF625B71L), ColorValues.fromArgb(0xFFFEF7FFL),
                ColorValues.fromArgb(0xFF1D1B20L), ColorValues.fromArgb(0xFFFEF7FFL), ColorValues.fromArgb(0xFF1D1B20L),
                ColorValues.fromArgb(0xFF49454FL), ColorValues.fromArgb(0xFF6750A4L), ColorValues.fromArgb(0xFF79747EL),
                ColorValues.fromArgb(0xFFB3261EL));
    }

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long surfaceTint,
            long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.outline = outline;
        this.error = error;
    }
}
