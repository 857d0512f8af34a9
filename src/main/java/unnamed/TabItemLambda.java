package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.TabItem: re-invokes it with the same arguments.
 */
public final class TabItemLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final IconName tab;
    public final UiModifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public TabItemLambda(String label, IconName tab, UiModifier modifier, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.tab = tab;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers.TabItem(this.label, this.tab, this.modifier, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
