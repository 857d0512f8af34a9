/*
 * Adapts a function reference into a one-argument callback. Each call casts the argument to
 * ActionItem, passes it to the bound receiver's dispatch as an ActionSink, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object item) {
        ActionItem action = (ActionItem) item;
        ((ActionSink) this.receiver).dispatch(action);
        return Unit.INSTANCE;
    }

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
