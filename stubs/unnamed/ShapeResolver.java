// Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a shape token).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The stand-in keeps the default shapes: CornerFull is a full round corner. */
    public static ShapeStyle resolve(Object key, Composer composer) {
        return RoundedShapes.rounded(Float.POSITIVE_INFINITY);
    }
}
