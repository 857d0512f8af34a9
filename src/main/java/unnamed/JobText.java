/*
 * Renders one fixed string as 14 sp text each time the composer runs it; an instance is handed to
 * a composable as a slot, such as a field's label or placeholder, and holds nothing but that
 * string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed text of the jobs tab, such as the search field's label and placeholder.
 */
public final class JobText implements Function2<Composer, Integer, Unit> {
    public final String text;

    public JobText(String text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Skips only when the flags report no change and the composer allows skipping, keeping the
        // text emitted before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(this.text, null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        return Unit.INSTANCE;
    }
}
