// Stand-in for Modifier.semantics: keeps the block and runs it on a SemanticsReceiver when read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final Function1<? super SemanticsReceiver, ?> block;

    public SemanticsElement(boolean mergeDescendants, Function1<? super SemanticsReceiver, ?> block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    public SemanticsReceiver properties() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        block.invoke(receiver);
        return receiver;
    }
}
