// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer then inner.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements UiModifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<UiModifier> elements() {
        List<UiModifier> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
