// Stand-in for the Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = new Arrangement("Top", 0.0F);
    public static final Arrangement START = new Arrangement("Start", 0.0F);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0.0F);
    public static final Arrangement CENTER = new Arrangement("Center", 0.0F);

    private Arrangements() {
    }
}
