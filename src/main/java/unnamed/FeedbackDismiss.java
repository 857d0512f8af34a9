/*
 * Reads the form state at the moment of the call and forwards to onDismiss only when no submission
 * is running. A call made while submitting is dropped, not queued.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What back does in the feedback dialog: closes it through onDismiss, except while a submission is
 * in flight (the form's close icon is disabled then too).
 */
public final class FeedbackDismiss implements Function0<Unit> {
    public final State uiState;
    public final Function0 onDismiss;

    public FeedbackDismiss(State uiState, Function0 onDismiss) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        // The state is read on every call, so the check always sees the latest submitting value.
        if (!((FeedbackState) this.uiState.getValue()).getSubmitting()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
