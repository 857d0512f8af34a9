/*
 * Sets the receiver's role to a new RoleInfo(0) on each call, replacing any role set before. The
 * lambda captures no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The button's semantics (ComposeHelpers.Button): role = Button.
 */
public final class ButtonSemantics implements Function1<SemanticsReceiver, Unit> {
    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        receiver.role = new RoleInfo(0);
        return Unit.INSTANCE;
    }
}
