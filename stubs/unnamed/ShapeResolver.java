// Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a shape token).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The stand-in keeps the default shapes; the only key asked for is CornerFull, the CircleShape. */
    public static ShapeStyle resolve(Object key, Composer composer) {
        // Every key gives the circle shape, and the theme is not read.
        return ShapeDefaults.ROUND;
    }
}
