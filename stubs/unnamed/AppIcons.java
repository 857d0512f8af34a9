// Stand-in for the app's icon composable (IconName, contentDescription, modifier, tint): an "Icon"
// node whose semantics carry the description; the name and tint are kept on a value element.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppIcons {
    private AppIcons() {
    }

    public static void icon(IconName name, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiModifier base = (modifier == null ? EmptyUiModifier.INSTANCE : modifier).then(new ValueElement("icon",
                name, tint));
        UiNodes.start(composer, "Icon", SemanticsModifiers.describedAs(base, contentDescription));
        composer.endNode();
    }
}
