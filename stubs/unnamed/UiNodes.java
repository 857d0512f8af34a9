// Stand-in helper: the node emission that every stand-in component repeats (ReusableComposeNode).
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiNodes {
    private UiNodes() {
    }

    /**
     * Starts a node of the given kind with the given modifier (null means none). The caller may set
     * more properties with NodeUpdater.set, emits the children, then calls composer.endNode().
     */
    public static void start(Composer composer, String kind, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setKind, composer, kind);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, modifier == null ? EmptyUiModifier.INSTANCE : modifier);
    }
}
