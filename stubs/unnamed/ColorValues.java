// Stand-in for androidx.compose.ui.graphics.Color(argb).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
