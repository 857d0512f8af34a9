/*
 * Lets a no-argument callback call clearPendingState on the UpdateChecker held as the bound
 * receiver; every invoke makes that one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method; the id names the method. Id 2 is
 * UpdateChecker.clearPendingState, the update prompt's 稍后再说.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final byte id;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte id) {
        // The superclass stores the receiver that invoke later casts to UpdateChecker, so the
        // receiver passed here must be one.
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Id 2, the only one in the build.
        ((UpdateChecker) getBoundReceiver()).clearPendingState();
        return Unit.INSTANCE;
    }
}
