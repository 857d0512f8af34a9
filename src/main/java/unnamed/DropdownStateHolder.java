/*
 * Semantics block that copies the card's selected flag onto the receiver, so the card's semantics
 * report whether the option is selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the option card (ComposeUiHelpers.OptionCard): whether it is selected.
 */
public final class DropdownStateHolder implements Function1<SemanticsReceiver, Unit> {
    public final boolean selected;

    public DropdownStateHolder(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        receiver.selected = this.selected;
        return Unit.INSTANCE;
    }
}
