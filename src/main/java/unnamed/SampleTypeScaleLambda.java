/*
 * Reruns the app theme composable SampleTypeScale when its recompose scope is invalidated; the
 * only argument it keeps is the change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.SampleTypeScale (the app theme).
 */
public final class SampleTypeScaleLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public SampleTypeScaleLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Sets the forced bit so the rerun does not skip.
        ComposeUiHelpers.SampleTypeScale(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
