// Stand-in for material3 CircularProgressIndicator (indeterminate): a "Progress" node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // The colour, stroke, cap and gap arguments are ignored; nothing is drawn or animated.
        UiNodes.start(composer, "Progress", modifier);
        composer.endNode();
    }
}
