// Stand-in for material3 ModalBottomSheet(onDismissRequest, ..., content: ColumnScope.() -> Unit): a "Sheet"
// node holding its content, with the dismiss request the device calls on back.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private Sheets() {
    }

    @SuppressWarnings("unchecked")
    public static void modalBottomSheet(Function0<?> onDismissRequest, Function3 content, Composer composer, int changed) {
        // The content is composed at once in place, with no sheet state, separate window or
        // animation.
        UiNodes.start(composer, "Sheet", null);
        NodeUpdater.set(ComposeDefaults.setDismiss, composer, onDismissRequest);
        ((Function3<Object, Composer, Integer, ?>) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
