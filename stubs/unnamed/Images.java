// Stand-in for foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha):
// an "Image" node whose image is the painter (a drawable resource id, see ResourceHelpers).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            base = SemanticsModifiers.semantics(base, false, receiver -> {
                receiver.contentDescription = contentDescription;
                return Unit.INSTANCE;
            });
        }
        UiNodes.start(composer, "Image", base);
        NodeUpdater.set(ComposeDefaults.setImage, composer, painter);
        composer.endNode();
    }
}
