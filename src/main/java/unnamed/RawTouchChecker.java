package unnamed;

import android.view.MotionEvent;

public final class RawTouchChecker {
    public static final RawTouchChecker INSTANCE = new RawTouchChecker();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // Masking with 0x7FFFFFFF drops the sign bit. Values at or above 0x7F800000 are infinity
        // or NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 2147483647) < 2139095040;
    }
}
