/*
 * Captures one LabeledValue call's label, value, modifier and changed flags, so invoking it with a
 * composer runs LabeledValue again with them; the Integer passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.LabeledValue: re-invokes it with the same arguments.
 */
public final class LabeledValueLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final int changed;

    public LabeledValueLambda(String label, String value, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 makes the rerun execute instead of skip; updateChangedFlags adapts the saved flags
        // for it.
        ComposeHelpers.LabeledValue(this.label, this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
