// Stand-in for materializeModifier: stand-in modifiers hold no composed elements, so the chain is
// used as it is.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
