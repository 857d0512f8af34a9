/*
 * Wraps a no-argument call as a Kotlin function object. The constructor hands arity, receiver,
 * owner, name, signature and flags to FunctionReferenceImpl and keeps id. invoke casts the bound
 * receiver to FeedbackViewModel, calls submit and returns Unit. A receiver of any other type makes
 * the cast throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method; the id names the method. Id 4 is
 * FeedbackViewModel.submit, the feedback form's submit button.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte id;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Id 4, the only one in the build.
        ((FeedbackViewModel) getBoundReceiver()).submit();
        return Unit.INSTANCE;
    }
}
