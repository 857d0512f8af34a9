// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyUiModifier implements UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }
}
