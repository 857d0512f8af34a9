/*
 * Static colour-science helpers. lstarToArgb turns a lightness into a grey through CIE XYZ and
 * whitePointD65, srgbToLinear decodes one sRGB channel, and cubeRootThreshold returns one fixed Y
 * value. The matrices are public constants open to any caller. The methods read only whitePointD65
 * and keep no state, so their results depend only on their arguments.
 */
package unnamed;

/**
 * Moved whole out of ComposeHelpers: the material3 colour utilities (CamUtils: L* to ARGB, sRGB
 * linearisation, the default viewing conditions) and their matrices.
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersColorMath {
    public static final float[][] linearRgbToLmsMatrix = {new float[]{0.401288F, 0.650173F, -0.051461F}, new float[]{-0.250268F, 1.204414F, 0.045854F},
            new float[]{-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToLinearRgbMatrix = {new float[]{1.8620678F, -1.0112547F, 0.14918678F}, new float[]{0.38752654F, 0.62144744F, -0.00897398F},
            new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Y is 100, so lstarToArgb and srgbToLinear both work on a 0–100 scale.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so three srgbToLinear outputs of 100
     * give a Y of 100.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894F, 0.35762063F, 0.18051042F}, new float[]{0.2126F, 0.7152F, 0.0722F},
            new float[]{0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Inverts CIE L* to a neutral grey. fy = (L* + 16) / 116, and with a* = b* = 0 the X, Y and Z
     * ratios are equal before whitePointD65 scales them. Example: L* = 50 gives fy ≈ 0.5690, a
     * ratio ≈ 0.1842 and Y ≈ 18.42.
     */
    public static int lstarToArgb(float lstar) {
        // Inputs below 1 return opaque black and inputs above 99 return opaque white without
        // conversion. NaN fails both tests and runs through the formula.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // The L* > 8 test and the 0.008856452 test split at the same point, because fy³ passes
        // 0.008856452 where L* passes 8. So the L* / 903.2963 branch serves only L* up to 8; for
        // example, L* = 5 gives 0.005535.
        float yRatio = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        // cube repeats fy³ so the X and Z ratios can test the 0.008856452 limit on their own. For
        // L* = 5, fy ≈ 0.1810 and cube ≈ 0.00593, which is below the limit.
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // Below the limit, fy * 116 - 16 gives back L*. X and Z therefore use L* / 903.2963 just
        // as Y does, and all three ratios match, keeping the colour neutral.
        float xRatio = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRatio = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = ComposeHelpersColorMath.whitePointD65;
        // Each ratio is scaled by its white-point entry, so L* = 50 hands km.a about 17.51, 18.42
        // and 20.06.
        return km.a(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    /**
     * Decodes an 8-bit sRGB channel and scales it to 0–100. Examples: 0 gives 0, 10 takes the
     * linear segment and gives about 0.30, and 255 gives 100. Inputs outside 0–255 are not
     * clamped.
     */
    public static float srgbToLinear(int component) {
        // Example: 128 gives 0.50196, which is above 0.04045, so it takes the power curve.
        // (0.50196 + 0.055) / 1.055 ≈ 0.5279, raised to 2.4 gives ≈ 0.2159, and scaling gives
        // about 21.59.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * 0.5689655… is (50 + 16) / 116, the fy lstarToArgb computes for L* = 50. Cubed and scaled, it
     * gives about 18.42.
     */
    public static float cubeRootThreshold() {
        // The value is computed again on every call rather than stored.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
