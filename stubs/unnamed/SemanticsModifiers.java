// Stand-in for Modifier.semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsReceiver, ?> properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
