/*
 * Stores the arguments of one ComposeHelpers.InfoRow call so that Compose can replay exactly that
 * call when it restarts the call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.InfoRow: re-invokes it with the same arguments.
 */
public final class InfoRowLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final int changed;

    public InfoRowLambda(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced on in the saved flags; Compose's skip checks read that bit as a forced
        // run, so the replay redraws the row instead of skipping it.
        ComposeHelpers.InfoRow(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
