// Stand-in for currentCompositeKeyHash of the Compose UI layer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
