// Stand-in for the CircleShape and RectangleShape constants.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeStyle ROUND = new ShapeStyle() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
    public static final ShapeStyle RECTANGLE = new ShapeStyle() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeDefaults() {
    }
}
