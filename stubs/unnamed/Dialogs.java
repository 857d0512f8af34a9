// Stand-in for androidx.compose.ui.window.Dialog: a "Dialog" node holding its content, with the
// dismiss request the device calls on back (none when the properties turn dismiss-on-back off).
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
        UiNodes.start(composer, "Dialog", new ValueElement("dialog", properties));
        // Without the dismiss-on-back bit (bit 0), back does not reach onDismissRequest.
        boolean backDismisses = properties == null || (properties.flags() & 1) != 0;
        NodeUpdater.set(ComposeDefaults.setDismiss, composer, backDismisses ? onDismissRequest : null);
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
        NodeUpdater.set(ComposeDefaults.setDismiss, composer, onDismissRequest);
        composer.startReplaceGroup(1);
        if (title != null) {
            ((Function2<Composer, Integer, ?>) title).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        if (text != null) {
            ((Function2<Composer, Integer, ?>) text).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(3);
        if (dismissButton != null) {
            ((Function2<Composer, Integer, ?>) dismissButton).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        ((Function2<Composer, Integer, ?>) confirmButton).invoke(composer, 0);
        composer.endNode();
    }
}
