// Stand-in for AnnotatedString.Builder.MutableRange: an item over [start, end) of the text.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;

    /** mask bit 2 leaves end open (Int.MIN_VALUE) until the range is popped. */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
