// Stand-in for RoundedCornerShape(Dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** RoundedCornerShape(percent). */
    public static PercentRoundedShape roundedPercent(int percent) {
        // Foundation returns a RoundedCornerShape, not this type.
        return new PercentRoundedShape(percent);
    }
}
