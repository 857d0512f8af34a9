/*
 * Keeps one UpdateDialog call's state, checker, onRetry and changed flags so Compose can rerun
 * that dialog on its own; invoke ignores its Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UpdateScreens.UpdateDialog: re-invokes it with the same arguments.
 */
public final class UpdateDialogLambda implements Function2<Composer, Integer, Unit> {
    public final UpdateState state;
    public final UpdateChecker checker;
    public final Function0 onRetry;
    public final int changed;

    public UpdateDialogLambda(UpdateState state, UpdateChecker checker, Function0 onRetry, int changed) {
        this.state = state;
        this.checker = checker;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // 1 is OR-ed into the stored flags, so UpdateDialog runs instead of skipping even when the
        // state compares equal.
        UpdateScreens.UpdateDialog(this.state, this.checker, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
