/*
 * Continuation for a suspended fling. invokeSuspend stores the resumed result, sets the sign bit
 * of resumeLabel, and re-enters owner.performFling with zero arguments and this continuation, so
 * the fling picks up from its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public long savedLong;
    public Object savedResult;
    public int resumeLabel;
    public final FlingOwner owner;

    public FlingContinuation(FlingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // the sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, 0L, this);
    }
}
