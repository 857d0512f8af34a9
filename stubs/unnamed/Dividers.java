// Stand-in for material3 HorizontalDivider(modifier, thickness, color): a "Divider" node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        // Material3 draws a full-width line; this only records thickness and colour.
        UiNodes.start(composer, "Divider", base.then(new ValueElement("divider", thickness, color)));
        composer.endNode();
    }
}
