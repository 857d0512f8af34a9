/*
 * Emits the shared opening of a layout node: the caller supplies the measure policy and modifier,
 * emits the children next and must close with endNode, or the composer's groups stay unbalanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The layout-node start the app's screens share (the template the first commit's composables inline).
 */
public final class Layouts {
    private Layouts() {
    }

    /** Starts a layout node (a column or a row of policy); the caller emits its children, then composer.endNode(). */
    static void start(Composer composer, LayoutPolicy policy, UiModifier modifier) {
        // Hash, locals and modifier are read before the node starts, and the four setters run in
        // the same order on every pass.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // A new node is created only while inserting; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
    }
}
