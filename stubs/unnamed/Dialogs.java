// Stand-in for androidx.compose.ui.window.Dialog and material3 AlertDialog: a "Dialog" node holding its
// content, with the dismiss request the device calls on back (none when the properties turn
// dismiss-on-back off).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void dialog(Function0<?> onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed) {
        // The dialog is a child node of the same tree, not a separate window as in Compose, and
        // bit 1 is never read, so an outside click never dismisses it.
        UiNodes.start(composer, "Dialog", new ValueElement("dialog", properties));
        NodeUpdater.set(ComposeDefaults.setDismiss, composer, backDismiss(onDismissRequest, properties));
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
        composer.endNode();
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties) as
     * R8 left it (no icon, no tonalElevation): a "Dialog" node with the title, the text and the
     * buttons as children.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0<?> onDismissRequest, Function2 confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeStyle shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "Dialog", base.then(new ValueElement("alertDialog", shape, containerColor,
                titleContentColor, textContentColor, properties)));
        NodeUpdater.set(ComposeDefaults.setDismiss, composer, backDismiss(onDismissRequest, properties));
        UiNodes.slot(composer, 1, title);
        UiNodes.slot(composer, 2, text);
        UiNodes.slot(composer, 3, dismissButton);
        ((Function2<Composer, Integer, ?>) confirmButton).invoke(composer, 0);
        composer.endNode();
    }

    /** The dismiss request back reaches: none without the dismiss-on-back bit (bit 0) of the properties. */
    private static Function0<?> backDismiss(Function0<?> onDismissRequest, DialogProperties properties) {
        return properties == null || (properties.flags() & 1) != 0 ? onDismissRequest : null;
    }
}
