// Stand-in for foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha):
// an "Image" node whose image is the painter (a Bitmap, or a drawable resource id, see ResourceHelpers).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "Image", SemanticsModifiers.describedAs(base, contentDescription));
        // Alignment, contentScale and alpha are dropped here, while Compose's Image draws with
        // them.
        NodeUpdater.set(ComposeDefaults.setImage, composer, painter);
        composer.endNode();
    }
}
