package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update check's dialogs.
 */
public final class UpdateScreens {
    // Shell: written by issue 12 (the heading of the update-check message dialog; it sits in the
    // AlertDialog's title slot).
    public static final ComposableLambda MessageIcon = ComposableLambdaKt.composableLambdaInstance(-604113187, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private UpdateScreens() {
    }

    // Shell: written by issue 12 (the update prompt host: UpdatePromptContent for an available update,
    // forced or not; onRetry after a failure).
    public static final void UpdateDialog(UpdateState state, UpdateChecker checker, Function0 onRetry, Composer composer, int changed) {
    }
}
