// Stand-in for material3 ripple(bounded, radius, color): an indication, kept as a value.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** ripple(radius = radius); the mask leaves bounded, radius and color default. */
    public static Object ripple(float radius, int mask) {
        // The result is a value element, not an indication that draws ripples.
        return new ValueElement("ripple", radius, mask);
    }
}
