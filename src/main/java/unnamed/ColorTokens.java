/*
 * Constant colours for the app's UI. Each is a packed long that ColorValues.fromArgb builds from
 * an ARGB literal when the class initialises, and there is one gradient brush. Callers read the
 * fields directly. The class holds no state beyond these constants and cannot be instantiated.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The app's colours (packed Color longs, see ColorValues): the orange brand colour, its light
 * container, the dark and grey text colours, the light background and the button states.
 */
public final class ColorTokens {
    /**
     * fromArgb is a method call, so these fields are not compile-time constants; they are set in
     * declaration order. primaryGradient reads primary, so primary must stay declared above it, or
     * the brush would get 0.
     */
    public static final long primary = ColorValues.fromArgb(4294933018L);
    public static final long primaryContainer = ColorValues.fromArgb(4294963686L);
    public static final long textPrimary = ColorValues.fromArgb(4280230697L);
    public static final long textSecondary = ColorValues.fromArgb(4285231744L);
    /** The primary button while pressed. */
    public static final long primaryPressed = ColorValues.fromArgb(0xFFE8650CL);
    /** The secondary button's container while pressed. */
    public static final long primaryContainerPressed = ColorValues.fromArgb(0xFFFFE0CCL);
    /** A disabled primary button. */
    public static final long disabled = ColorValues.fromArgb(0xFFC9CDD4L);
    /** Text and icons on the light orange container (onPrimaryContainer, secondary). */
    public static final long accent = ColorValues.fromArgb(0xFFD9570AL);
    /** Card borders and dividers. */
    public static final long outline = ColorValues.fromArgb(0xFFE5E7EBL);
    /** The idle primary button's fill: a light-to-brand orange gradient. */
    public static final LinearGradientBrush primaryGradient = new LinearGradientBrush(CollectionsKt.listOf(new ColorValue[] {
            new ColorValue(ColorValues.fromArgb(0xFFFF9A3DL)), new ColorValue(primary)}), 0x7F8000007F800000L);
    /** The screen background. */
    public static final long background = ColorValues.fromArgb(0xFFF7F8FAL);
    /** The main text colour: the theme passes it as onBackground and onSurface. */
    public static final long onSurface = ColorValues.fromArgb(0xFF171F33L);
    /** The text of the "NEW" badge. */
    public static final long badgeText = ColorValues.fromArgb(0xFFE8590CL);
    /** The tint of the update dialog's upgrade icon. */
    public static final long upgradeIcon = ColorValues.fromArgb(0xFFFF7A1AL);

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private ColorTokens() {
    }
}
