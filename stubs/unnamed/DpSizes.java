// Stand-in for DpSize(width, height): two dp floats packed in a long (width high, height low).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
