/*
 * Static helpers for animation values. Two methods build va objects, one from an existing state
 * with a new value and one from scratch. clampToArray writes a checked value into a caller's array
 * and reports whether it was in range. The methods share no state; labLookupTable is a static
 * array allocated with the class.
 */
package unnamed;

/**
 * Moved whole out of ComposeHelpers: animation pieces (the ArcSpline lookup table, AnimationState
 * copies and factories, the cubic Bezier root clamp).
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersAnimation {
    /**
     * 91 floats, all zero until something writes them; every caller shares this one array.
     */
    public static final float[] labLookupTable = new float[91];

    /**
     * Copies state with only the value replaced. e, the velocity from state.g, both times and the
     * running flag carry over. state.g must be a wa, or the cast throws ClassCastException.
     */
    public static va withFloatValue(va state, float value) {
        float velocity = ((wa) state.g).a;
        long lastFrameTime = state.h;
        long finishedTime = state.i;
        boolean running = state.j;
        return new va(state.e, Float.valueOf(value), new wa(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Stores value in output[index] when it lies in [0, 1], pulling values within 1.05e-6 of the
     * range onto its nearest edge, and returns 1. Anything farther out, or NaN, is stored as NaN
     * and returns 0. Examples: 1.0000005 stores 1.0 and returns 1; 1.01 stores NaN and returns 0.
     */
    public static final int clampToArray(float value, float[] output, int index) {
        float clamped = 0.0F;
        // The negated test lets NaN through as clamped, where a plain value >= 0 test would turn
        // it into 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Example: -5e-7 was pulled to 0, a gap of 5e-7, so 0 is kept. -0.01 leaves a gap of 0.01
        // and becomes NaN. For NaN this comparison is false, so NaN is stored as it is.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        output[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Bit 2 of mask zeroes the velocity; otherwise initialVelocity is kept. The value always
     * starts at 0, both times at Long.MIN_VALUE and the running flag at false. Example: mask 2
     * with 5.0 gives velocity 0.
     */
    public static va createSizedValue(float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new va(gp0.q0, Float.valueOf(0.0F), new wa(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
