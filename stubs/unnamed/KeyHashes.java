// Stand-in for the composite-key-hash update of the Compose UI layout emission.
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Sets the node's composite key hash, then reconciles the node. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.applyPending(target);
    }

    /** The older form: the caller has already found the hash changed. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
