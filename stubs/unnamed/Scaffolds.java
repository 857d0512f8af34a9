// Stand-in for material3 Scaffold: a column with the top bar, the content (given zero inner
// padding: nothing is measured) and the bottom bar; the colours are kept on a value element.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, null, base.then(new ValueElement("scaffold", containerColor, contentColor)));
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, new ColumnPolicy(Arrangements.TOP, UiConstants.START));
        // snackbarHost and floatingActionButton are never invoked, and the content gets zero
        // padding whatever the bars and contentWindowInsets are.
        UiNodes.slot(composer, 1, topBar);
        ((Function3<Object, Composer, Integer, ?>) content).invoke(new Insets(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        UiNodes.slot(composer, 2, bottomBar);
        composer.endNode();
    }
}
