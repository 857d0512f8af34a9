package unnamed;

public final class SuspendContinuation extends CompletionContinuation {
    public Object result;
    public int label;
    public final SuspendingOwner owner;
    public CapturedState state;

    public SuspendContinuation(SuspendingOwner owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this frame back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(this);
    }
}
