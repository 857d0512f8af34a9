/*
 * Suspension state used to resume ExpandableState.animateTo(0.0F) after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpandContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpandableState this$0;

    public ExpandContinuation(ExpandableState state, Continuation completion) {
        super(completion);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before re-entering animateTo, so that call resumes from the stored
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0F, this);
    }
}
