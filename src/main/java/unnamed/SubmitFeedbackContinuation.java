/*
 * Suspension state for SuspendingTask.run, keeping three saved references, a saved long and the
 * step label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFeedbackContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public PendingValue L$2;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SubmitFeedbackContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result and sets label's top bit, then re-enters run with null and 0 for its
        // other arguments and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, 0L, null, this);
    }
}
