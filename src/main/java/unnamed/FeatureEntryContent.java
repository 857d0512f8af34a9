package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 13 (the card of a feature page, ComposeUiHelpers.FeatureEntry: what the spec lists).
public final class FeatureEntryContent implements Function3<Object, Composer, Integer, Unit> {
    public final FeatureSpec spec;
    public final byte id;

    public FeatureEntryContent(FeatureSpec spec, byte id) {
        this.spec = spec;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
