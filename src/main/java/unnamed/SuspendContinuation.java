/*
 * Saves one suspended call's result, label and captured state, and on resume hands itself back to
 * the owner's resumeSuspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;
    public CapturedState state;

    public SuspendContinuation(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the owner continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(this);
    }
}
