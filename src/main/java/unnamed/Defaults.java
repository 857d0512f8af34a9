/*
 * Shared static constants: float sizes and spacing, long text metrics built by TextUnits, and a
 * default easing curve, mode byte and brush taken from other classes.
 */
package unnamed;

public abstract class Defaults {
    public static final float smallSize = 12.0f;
    public static final float gap = 8.0f;
    public static final float largeSize = 24.0f;
    public static final float strokeWidth = 1.0f;
    public static final float padding = 8.0f;
    public static final long textSize = TextUnits.sp(14);
    public static final long iconSize = TextUnits.sp(20);
    public static final long letterSpacing = TextUnits.pack(0.1f, 4294967296L);
    public static final EasingCurve defaultEasing = EasingCurve.standard;
    public static final byte defaultMode = (byte) 5;
    public static final BrushSpec defaultBrush = Strategy.brush;
}
