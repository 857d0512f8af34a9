// Stand-in for the Compose UI applier: keeps the UiNode tree in step with the composition.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    /**
     * Inserting here is the reverse of Compose UI's UiApplier, which ignores insertTopDown and
     * builds the tree in insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        // Nodes are inserted top-down.
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
