/*
 * Completion handler that passes each error Throwable straight to the stored delegate function and
 * reports itself as not recoverable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingErrorHandler extends CompletionHandlerBase {

    public final Function1 delegate;

    public ForwardingErrorHandler(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onError(Throwable t) {
        delegate.invoke(t);
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }
}
