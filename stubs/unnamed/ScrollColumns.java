// Stand-in for the non-inline (modifier, content) container that holds the update changelog (a
// SelectionContainer-like box): a layout node with the modifier, the content as its children.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScrollColumns {
    private ScrollColumns() {
    }

    @SuppressWarnings("unchecked")
    public static void scrollColumn(UiModifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        UiNodes.start(composer, null, modifier);
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, new ColumnPolicy(Arrangements.TOP,
                UiConstants.START));
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
        composer.endNode();
    }
}
