// Stand-in for the TwoWayConverters of animation-core: nothing animates, so a converter only names
// its type.
package unnamed;

/**
 * DP is only a string, not a TwoWayConverter.
 */
public final class VectorConverters {
    /** Dp.VectorConverter. */
    public static final Object DP = "Dp";

    private VectorConverters() {
    }
}
