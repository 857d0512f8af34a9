/*
 * Keeps FeatureEntry's spec and flags so the composer can re-run that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.FeatureEntry: re-invokes it with the same spec.
 */
public final class FeatureEntryLambda implements Function2<Composer, Integer, Unit> {
    public final FeatureSpec spec;
    public final int changed;
    public final byte id;

    public FeatureEntryLambda(FeatureSpec spec, int changed, byte id) {
        this.spec = spec;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set so the re-run always executes rather than skipping on unchanged flags.
        ComposeUiHelpers.FeatureEntry(this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
