// Stand-in for material3 OutlinedTextField/TextField (String value): a "TextField" node that shows
// the value, takes typed text through onValueChange while enabled, and has the label, the
// placeholder (while the value is empty) and the supporting text as its children.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputComposables {
    private InputComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            Function2 label, Function2 placeholder, Function2 supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            ShapeStyle shape, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "TextField", base.then(new ValueElement("textField", singleLine, shape, colors)));
        // visualTransformation, the keyboard options and actions, maxLines and minLines are
        // ignored, so the node holds the raw value, even where TextField would mask it.
        NodeUpdater.set(ComposeDefaults.setText, composer, value);
        NodeUpdater.set(ComposeDefaults.setEnabled, composer, enabled);
        NodeUpdater.set(ComposeDefaults.setValueChange, composer, onValueChange);
        UiNodes.slot(composer, 1, label);
        UiNodes.slot(composer, 2, value.isEmpty() ? placeholder : null);
        UiNodes.slot(composer, 3, supportingText);
        composer.endNode();
    }
}
