// Stand-in for the FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    private FontWeights() {
    }
}
