package unnamed;

public final class CoroutineFrame extends CompletionContinuation {
    public DelegateRef delegate;
    public ScopeRef scope;
    public InputSource source;
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Passes nulls; the runner receives this frame, whose fields and flagged label carry the
        // saved state.
        return SuspendHelpers.runFrame(null, null, null, this);
    }

    public CoroutineFrame(ContinuationRef continuation) {
        super(continuation);
    }
}
