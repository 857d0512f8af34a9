package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the jobs tab and the job detail.
 */
public final class JobScreens {
    // Shell: written by issue 8 (JobDetailContent's notice inside its tinted surface).
    public static final ComposableLambda JobNotice = ComposableLambdaKt.composableLambdaInstance(-1349046730, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    // Shell: written by issue 8 (JobHeader's back button icon).
    public static final ComposableLambda BackIcon = ComposableLambdaKt.composableLambdaInstance(1776452917, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private JobScreens() {
    }

    // Shell: written by issue 8 (an error block: the title, the message and a retry button calling onRetry).
    public static final void LoadError(String title, String message, Function0 onRetry, Composer composer, int changed) {
    }
}
