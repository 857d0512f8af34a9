package unnamed;

public final class ResumeLambda extends CompletionContinuation {
    public Object result;
    public int state;
    public final SuspendableTask owner;

    public ResumeLambda(SuspendableTask suspendableTask, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.owner = suspendableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, leaving the lower bits as they are, before re-entering
        // runSuspending with this continuation.
        this.state |= 0x80000000;
        return this.owner.runSuspending(null, this);
    }
}
