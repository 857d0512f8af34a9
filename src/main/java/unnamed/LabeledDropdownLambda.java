/*
 * Captures one OptionCard call's arguments together with its changed flags and defaults mask, so
 * that invoking it with a composer runs OptionCard again with the same values. The Integer passed
 * in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.OptionCard (the option card): re-invokes it with the same
 * arguments and defaults mask. R8 had merged it with SectionHeaderLambda.
 */
public final class LabeledDropdownLambda implements Function2<Composer, Integer, Unit> {
    public final ColumnContentScope scope;
    public final String label;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The caller's changed flags as they were at the original call.
     */
    public final int changed;
    /**
     * Which parameters took their defaults; passed back unchanged so the rerun defaults the same
     * ones.
     */
    public final int defaults;

    public LabeledDropdownLambda(ColumnContentScope scope, String label, String description, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 makes the rerun execute rather than skip, and updateChangedFlags turns the
        // saved flags into ones valid for a rerun.
        ComposeUiHelpers.OptionCard(this.scope, this.label, this.description, this.selected, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
