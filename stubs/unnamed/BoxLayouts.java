// Stand-in for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy, and Box(modifier).
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a layout node with the default Box policy. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        UiNodes.start(composer, null, modifier);
        // This uses the TopStart Box policy, whereas foundation's Box(modifier) without content
        // lays out with its own empty-box policy.
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy(UiConstants.TOP_START, false));
        composer.endNode();
    }
}
