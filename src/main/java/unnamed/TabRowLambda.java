/*
 * Keeps one TabRow call's selected index, changed flags and onSelect so Compose can rerun that row
 * on its own; invoke ignores its Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.TabRow: re-invokes it with the same arguments.
 */
public final class TabRowLambda implements Function2<Composer, Integer, Unit> {
    public final int selectedIndex;
    public final int changed;
    public final Function1 onSelect;

    public TabRowLambda(int selectedIndex, int changed, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // TabRow takes the flags second, before onSelect, so they go in that slot, with 1 OR-ed in
        // to force the run.
        ComposeHelpers.TabRow(this.selectedIndex, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onSelect, composer);
        return Unit.INSTANCE;
    }
}
