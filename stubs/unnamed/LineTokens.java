// Stand-in for the dp tokens of the line that Function3Lambdas case 0 draws (library values, not in the code).
package unnamed;

public final class LineTokens {
    public static final float HEIGHT = 1.0F;
    public static final float VERTICAL_PADDING = 8.0F;

    private LineTokens() {
    }
}
