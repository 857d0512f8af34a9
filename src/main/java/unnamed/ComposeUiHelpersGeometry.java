/*
 * Provides 4×4 row-major float matrix arithmetic, local-to-root rectangle mapping and an inclusive
 * point test over Bounds, plus three shared constants. rotateMatrixTo builds a transform in a
 * caller-supplied scratch array and folds it into the target through multiplyMatrices.
 * multiplyMatrices gets each of its sixteen entries from dotRowColumn. computeBoundsRect and
 * containsPoint both read points packed into one long, with x in the high 32 bits and y in the low
 * 32. No method keeps state between calls, and the static fields are built once in the class
 * initialiser.
 */
package unnamed;

/**
 * Moved whole out of ComposeUiHelpers: compose-ui matrix and bounds helpers (preTransform, preTranslate, dot, boundsInRoot, Rect.containsInclusive) and their constants.
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersGeometry {
    public static final Scale UnitScale;
    public static final RectHolder EmptyRectHolder;
    /**
     * Left and top are +∞ and right and bottom are −∞, so containsPoint is false for every point,
     * including infinite coordinates.
     */
    public static final Bounds UnboundedRect;

    static {
        UnitScale = new Scale(1.0F, 1.0F);
        EmptyRectHolder = new RectHolder();
        // The inverted infinities make this the empty starting bounds described on UnboundedRect.
        UnboundedRect = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Both arrays are 4×4 row-major. Afterwards result holds rhs × result, with t_ij being row i
     * of rhs dotted with column j of the old result.
     */
    public static final void multiplyMatrices(float[] result, float[] rhs) {
        // Each tNJ is entry (N, J) of the product. For example, t01 = rhs[0]*result[1] +
        // rhs[1]*result[5] + rhs[2]*result[9] + rhs[3]*result[13].
        float t00 = dotRowColumn(rhs, 0, result, 0);
        float t01 = dotRowColumn(rhs, 0, result, 1);
        float t02 = dotRowColumn(rhs, 0, result, 2);
        float t03 = dotRowColumn(rhs, 0, result, 3);
        float t10 = dotRowColumn(rhs, 1, result, 0);
        float t11 = dotRowColumn(rhs, 1, result, 1);
        float t12 = dotRowColumn(rhs, 1, result, 2);
        float t13 = dotRowColumn(rhs, 1, result, 3);
        float t20 = dotRowColumn(rhs, 2, result, 0);
        float t21 = dotRowColumn(rhs, 2, result, 1);
        float t22 = dotRowColumn(rhs, 2, result, 2);
        float t23 = dotRowColumn(rhs, 2, result, 3);
        float t30 = dotRowColumn(rhs, 3, result, 0);
        float t31 = dotRowColumn(rhs, 3, result, 1);
        float t32 = dotRowColumn(rhs, 3, result, 2);
        float t33 = dotRowColumn(rhs, 3, result, 3);
        // All sixteen products are computed before any store because each one still reads the old
        // result. Writing in place earlier would corrupt later terms.
        result[0] = t00;
        result[1] = t01;
        result[2] = t02;
        result[3] = t03;
        result[4] = t10;
        result[5] = t11;
        result[6] = t12;
        result[7] = t13;
        result[8] = t20;
        result[9] = t21;
        result[10] = t22;
        result[11] = t23;
        result[12] = t30;
        result[13] = t31;
        result[14] = t32;
        result[15] = t33;
    }

    /**
     * scratchResult is overwritten with a fresh transform built from toRotate and pivotX. matrix
     * then becomes scratchResult × matrix.
     */
    public static final void rotateMatrixTo(float[] matrix, float toRotate, float pivotX, float[] scratchResult) {
        // reset runs before transform so that the scratch array's previous contents do not feed
        // into the new transform.
        MatrixUtils.reset(scratchResult);
        MatrixUtils.transform(scratchResult, toRotate, pivotX);
        multiplyMatrices(matrix, scratchResult);
    }

    /**
     * Maps the local top-left and bottom-right corners to root coordinates. Only two corners are
     * transformed, so the result assumes the mapping keeps the rectangle axis-aligned.
     */
    public static final Bounds computeBoundsRect(LayoutCoords holder) {
        Bounds origin = GeometryUtils.boundsOf(holder, true);
        long topLeft = holder.localToRoot(origin.topLeft());
        float right = origin.right;
        float bottom = origin.bottom;
        // Packs two floats into one long: x's raw bits in the high 32 bits and y's in the low 32.
        // For example, (1.0f, 2.0f) packs to 0x3F800000_40000000.
        long bottomRight = holder.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // The high 32 bits of each mapped corner give x (left, then right) and the low 32 bits
        // give y (top, then bottom). No min or max is applied, so a mapping that flips an axis
        // yields left > right or top > bottom.
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * The point packs x in the high 32 bits and y in the low 32. Edges count as inside, and NaN
     * coordinates are never inside.
     */
    public static final boolean containsPoint(Bounds bounds, long point) {
        float leftEdge = bounds.left;
        float rightEdge = bounds.right;
        // The y half is decoded only after x passes, so a point outside horizontally never reads
        // top or bottom.
        float px = Float.intBitsToFloat((int) (point >> 32));
        // For example, bounds (0, 0, 10, 10) with point (10, 5) pass both inclusive tests and
        // return true, while (10.5, 5) fails the x test.
        if (leftEdge <= px && px <= rightEdge) {
            float topEdge = bounds.top;
            float bottomEdge = bounds.bottom;
            float py = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (topEdge <= py && py <= bottomEdge) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dot product of row i of arr1 with column j of arr2, both 4×4 row-major. For i=1 and j=2 it
     * reads arr1[4..7] and arr2[2], arr2[6], arr2[10], arr2[14].
     */
    public static final float dotRowColumn(float[] arr1, int i, float[] arr2, int j) {
        // Row i of arr1 starts at i*4, and column j of arr2 steps by 4 from j. An i or j outside
        // 0..3 reads past a 16-element array and throws ArrayIndexOutOfBoundsException.
        float sum = arr1[i * 4] * arr2[j] + arr1[(i * 4) + 1] * arr2[4 + j] + arr1[(i * 4) + 2] * arr2[8 + j] + arr1[(i * 4) + 3] * arr2[12 + j];
        return sum;
    }
}
