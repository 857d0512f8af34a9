/*
 * Describes a KeyNode by its StateKey. createNode builds a node holding the key, updateNode
 * rewrites the key on an existing node, and two wrappers are equal exactly when their keys are
 * equal.
 */
package unnamed;

final class StateKeyWrapper extends NodeFactory {
    public final StateKey key;

    @Override
    public final boolean equals(Object obj) {
        boolean matches = true;
        if (this == obj) return true;
        else {
            StateKeyWrapper other = null;

            if (obj instanceof StateKeyWrapper) {
                other = (StateKeyWrapper) obj;
            }

            if (!(other != null && key.equals(other.key))) {
                matches = false;
            }

            return matches;
        }
    }

    @Override
    public final UiNode createNode() {
        KeyNode node = new KeyNode();
        node.key = key;
        return node;
    }

    @Override
    public final void updateNode(UiNode node) {
        KeyNode keyNode = (KeyNode) node;
        keyNode.key = key;
    }

    @Override
    public final int hashCode() {
        int keyHash = key.hashCode();
        int flagHash = Boolean.hashCode(false);
        // Mixes in the constant hash of false, 1237: a key hash of 5 gives 5 * 31 + 1237 = 1392,
        // so equal keys give equal hashes.
        return keyHash * 31 + flagHash;
    }

    public StateKeyWrapper(StateKey key) {
        this.key = key;
    }
}
