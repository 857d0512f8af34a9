/*
 * Writes the tapped index into the shared MutableIntState, so everything that reads selectedTab
 * recomposes with the new tab.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom bar's onSelect (ComposeHelpers.TabRow): makes the tapped tab the selected one.
 */
public final class TabSelectAction implements Function1<Object, Unit> {
    public final MutableIntState selectedTab;

    public TabSelectAction(MutableIntState selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Unit invoke(Object index) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws when it is unboxed.
        this.selectedTab.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
