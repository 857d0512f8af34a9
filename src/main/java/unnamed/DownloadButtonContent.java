/*
 * Renders the button label at 14 sp. The text is chosen from the update state on every run, so the
 * label follows isCheckInProgress through recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the button under the update prompt's message (id 2): it runs the check again, and
 * says so while the check is in flight.
 */
public final class DownloadButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final UpdateState state;
    public final byte id;

    public DownloadButtonContent(UpdateState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Runs unless the flags mark the content unchanged and no run is forced; in that case
        // skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = this.state.isCheckInProgress() ? "正在检查…" : "重新检查";
            Texts.text(label, null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
