/*
 * Continuation frame for the owner's runSuspending: on resume it stores the result, sets the sign
 * bit of state while keeping its lower bits, and calls runSuspending again with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLambda extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendableTask owner;

    public ResumeLambda(SuspendableTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
