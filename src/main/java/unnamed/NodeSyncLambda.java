/*
 * Traversal callback between SyncedValueNode instances, where id picks the direction. Id 0 pushes
 * this node's ownValue into each visited node, calling onValueChanged only when the value really
 * changes, and skips that subtree. Any other id pulls the visited node's ownValue into this node's
 * appliedValue and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeSyncLambda implements Function1 {
    public final byte id;
    public final SyncedValueNode node;

    public NodeSyncLambda(SyncedValueNode node, byte id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        byte id = this.id;
        SyncedValueNode node = this.node;
        TraversableNode traversable = (TraversableNode) argument;
        switch (id) {
            case 0:
                SyncedValueNode other = (SyncedValueNode) traversable;
                NodeValue value = node.ownValue;
                if (!Intrinsics.areEqual(other.appliedValue, value)) {
                    other.appliedValue = value;
                    other.onValueChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                node.appliedValue = ((SyncedValueNode) traversable).ownValue;
                return Boolean.FALSE;
        }
    }
}
