// Stand-in for the CircleShape and RectangleShape constants.
package unnamed;

public final class ShapeDefaults {
    /** CircleShape: RoundedCornerShape(50%). */
    public static final ShapeStyle ROUND = RoundedShapes.roundedPercent(50);
    public static final ShapeStyle RECTANGLE = new ShapeStyle() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeDefaults() {
    }
}
