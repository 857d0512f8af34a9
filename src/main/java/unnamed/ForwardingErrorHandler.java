package unnamed;

public final class ForwardingErrorHandler extends CompletionHandlerBase {

    public final Handler delegate;

    public ForwardingErrorHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onError(Throwable t) {
        // The delegate's return value is ignored.
        delegate.apply(t);
    }

    @Override
    public final boolean isRecoverable() {
        // Errors are never recoverable here.
        return false;
    }
}
