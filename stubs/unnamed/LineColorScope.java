// Stand-in for the unidentified library value whose colour Function3Lambdas case 0 paints a full-width
// line with (the first argument of that content lambda).
package unnamed;

public final class LineColorScope {
    public final long color;

    public LineColorScope(long color) {
        this.color = color;
    }
}
