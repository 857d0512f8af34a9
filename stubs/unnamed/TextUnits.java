// Stand-in for androidx.compose.ui.unit.TextUnit: a unit type in the high word, the float value in the low word.
package unnamed;

public final class TextUnits {
    /** The unit type of sp values. */
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }
}
