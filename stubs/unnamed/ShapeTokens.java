// Stand-in for Modifier.background(color, shape) and background(brush, shape) of
// androidx.compose.foundation, and the material3 IconButtonTokens the IconButton reads.
package unnamed;

public final class ShapeTokens {
    /** IconButtonTokens.StateLayerShape: ShapeKeyTokens.CornerFull. */
    public static final String iconButtonShapeKey = "CornerFull";
    /** IconButtonTokens.IconSize. */
    public static final float iconWidth = 24.0F;
    /** The padding around the icon: (40 - 24) / 2. */
    public static final float iconPadding = 8.0F;

    private ShapeTokens() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeStyle shape) {
        return modifier.then(new ValueElement("background", color, shape));
    }

    /** background(brush, shape, alpha); mask bit 1 leaves the shape rectangular, bit 2 alpha 1. */
    public static UiModifier backgroundWithMask(UiModifier modifier, Object brush, ShapeStyle shape, int mask) {
        // The mask is ignored: the shape is stored as passed rather than replaced by the
        // rectangle, and alpha is dropped.
        return modifier.then(new ValueElement("background", brush, shape));
    }
}
