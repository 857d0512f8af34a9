// Stand-in for Modifier.semantics(mergeDescendants, properties), and the content-description semantics
// that Icon and Image add.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsReceiver, ?> properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The contentDescription semantics of Icon and Image; the modifier as it is when there is none. */
    public static UiModifier describedAs(UiModifier modifier, String contentDescription) {
        if (contentDescription == null) {
            return modifier;
        }
        // Only contentDescription is set; Compose's Icon and Image also set the role to Image in
        // this block.
        return semantics(modifier, false, receiver -> {
            receiver.contentDescription = contentDescription;
            return Unit.INSTANCE;
        });
    }
}
