// Stand-in for DpSize.width and DpSize.height of a packed DpSize (see DpSizes.pack).
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
