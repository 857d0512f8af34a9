/*
 * Lets Compose redraw a SectionBlock on its own. It keeps the title, body and change flags from
 * the first call and replays that call with whatever composer recomposition supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.SectionBlock: re-invokes it with the same arguments.
 */
public final class SectionBlockLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String body;
    public final int changed;

    public SectionBlockLambda(String title, String body, int changed) {
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so the replay redraws instead of skipping. The other
        // stored flags go through updateChangedFlags first.
        ComposeHelpers.SectionBlock(this.title, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
