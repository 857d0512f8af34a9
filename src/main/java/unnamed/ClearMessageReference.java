package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Shell: written by issue 12 (the bound reference UpdateChecker::clearMessage that dismisses the
// update-check message dialog).
public final class ClearMessageReference extends FunctionReferenceImpl implements Function0 {
    public ClearMessageReference(UpdateChecker receiver) {
        super(0, receiver, UpdateChecker.class, "clearMessage", "clearMessage()V", 0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
