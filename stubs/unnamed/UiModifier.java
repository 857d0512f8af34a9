// Stand-in for androidx.compose.ui.Modifier: a chain of elements that keep their values.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyUiModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default List<UiModifier> elements() {
        return Collections.singletonList(this);
    }
}
