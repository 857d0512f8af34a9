// Stand-in for the Alignment.Companion constants.
package unnamed;

/**
 * Each constant holds only its name, whereas Alignment's constants are BiasAlignments that hold
 * biases.
 */
public final class UiConstants {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTAL = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment CENTER_START = new BoxAlignment("CenterStart");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");

    private UiConstants() {
    }
}
