package unnamed;

public final class ActionHandler extends RouteAction implements Handler {
    @Override
    public final Object handle(Object item) {
        // Throws ClassCastException unless item is an ActionItem; the result is always Unit.
        ActionItem action = (ActionItem) item;
        ((ActionSink) this.receiver).dispatch(action);
        return UnitValue.INSTANCE;
    }

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
