/*
 * A Kotlin function object bound to one UpdateChecker. The constructor records arity 0, the
 * receiver, the owner class, the name clearMessage and its JVM signature. invoke calls
 * clearMessage on that receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference UpdateChecker::clearMessage: dismissing the update check's message dialog, or
 * its 知道了, clears the message.
 */
public final class ClearMessageReference extends FunctionReferenceImpl implements Function0 {
    public ClearMessageReference(UpdateChecker receiver) {
        super(0, receiver, UpdateChecker.class, "clearMessage", "clearMessage()V", 0);
    }

    @Override
    public final Object invoke() {
        ((UpdateChecker) getBoundReceiver()).clearMessage();
        return Unit.INSTANCE;
    }
}
