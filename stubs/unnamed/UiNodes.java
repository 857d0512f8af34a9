// Stand-in helpers: the node emission that every stand-in component repeats (ReusableComposeNode), and
// the optional content slot of a component.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    /**
     * Starts a node of the given kind with the given modifier (null means none). The caller may set
     * more properties with NodeUpdater.set, emits the children, then calls composer.endNode().
     */
    public static void start(Composer composer, String kind, UiModifier modifier) {
        // Unlike ReusableComposeNode, this does not check the applier's type first, and the caller
        // must call endNode itself.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setKind, composer, kind);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, modifier == null ? EmptyUiModifier.INSTANCE : modifier);
    }

    /** Composes an optional content slot (null: none) in a replace group of its own. */
    @SuppressWarnings("unchecked")
    public static void slot(Composer composer, int key, Function2 content) {
        if (content == null) {
            composer.startReplaceGroup(-key);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(key);
            ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }
}
