/*
 * Tracks whether node invalidation is pending for a focus owner and registers the pending work
 * with the host view.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidated;
    public final FocusOwnerState node;
    public final ComposeHostView owner;
    public final NodeSet layoutNodes;
    public final NodeSet drawNodes;

    public NodeInvalidator(FocusOwnerState node, ComposeHostView owner) {
        this.node = node;
        this.owner = owner;
        NodeSet emptySet = NodeSets.EMPTY;
        layoutNodes = new NodeSet();
        drawNodes = new NodeSet();
    }

    /**
     * The invalidated flag stops repeat calls from registering again, and the bound reference to
     * invalidateNodes is added to owner.changeCallbacks only when the list holds no equal
     * reference.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            BoundFunctionReference reference = new BoundFunctionReference(0, this, NodeInvalidator.class,
                    "invalidateNodes", "invalidateNodes()V", 0, (byte) 5);
            CallbackList callbacks = owner.changeCallbacks;
            if (!callbacks.contains(reference)) {
                callbacks.add(reference);
            }
            invalidated = true;
        }
    }
}
