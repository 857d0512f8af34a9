package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The job feedback dialog.
 */
public final class FeedbackDialogs {
    private FeedbackDialogs() {
    }

    // Shell: written by issue 9 (the job feedback dialog around FeedbackFormScreen for job; onDismiss
    // closes it).
    public static final void FeedbackDialog(ResultItem job, ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
    }
}
