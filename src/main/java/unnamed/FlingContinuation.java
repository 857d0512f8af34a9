package unnamed;

/**
 * Carries performFling's state across a suspension. Resuming passes zeros for both long arguments
 * and hands this object back as the continuation.
 */
public final class FlingContinuation extends CompletionContinuation {
    public long savedLong;
    public Object savedResult;
    public int resumeLabel;
    public final FlingOwner owner;

    public FlingContinuation(FlingOwner owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.savedResult = obj;
        // the sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, 0L, this);
    }
}
