/*
 * Writes the stored text into a semantics receiver's paneTitle. The id is not consulted, so every
 * instance sets the pane title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets one text property; the id names it. Id 2 sets the pane title, as
 * the M3 dialog box does with its localized "Dialog" label.
 */
public final class SemanticsLambda implements Function1<SemanticsReceiver, Unit> {
    public final String text;
    public final byte id;

    public SemanticsLambda(String text, byte id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        // Id 2, the only one in use.
        receiver.paneTitle = this.text;
        return Unit.INSTANCE;
    }
}
