/*
 * Holds the saved locals and resume state of one suspended SuspendHelpers.runFrame call, and
 * re-enters that function when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFrame extends ContinuationImpl {
    public DelegateRef delegate;
    public ScopeRef scope;
    public InputSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so runFrame continues from the saved label
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.runFrame(null, null, null, this);
    }

    public CoroutineFrame(Continuation continuation) {
        super(continuation);
    }
}
