/*
 * Binds one tab's index to the row's shared onSelect, so each tab gets its own click action;
 * invoke passes the index as a boxed Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab's click in ComposeHelpers.TabRow: selects the tab's index.
 */
public final class TabClickAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final int index;

    public TabClickAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
