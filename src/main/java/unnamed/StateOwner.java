/*
 * Holds state in snapshot states: state starts null and selectedTab starts as EmptyItems. SAVER
 * pairs a ValueSaver with a ValueRestorer for saving and restoring.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class StateOwner {
    public static final Saver SAVER;

    static {
        ValueSaver saver = new ValueSaver((byte) 4);
        ValueRestorer restorer = new ValueRestorer((byte) 6);
        SAVER = SaverKt.Saver(saver, restorer);
    }

    public final MutableState state;
    public final MutableState selectedTab;
    public PagerController pagerController;

    public final SnapshotValue getState() {
        // Casts the current value as it stands, so it returns null until something is stored.
        return (SnapshotValue) this.state.getValue();
    }

    public StateOwner() {
        Object initialState = null;
        this.state = StateFactory.mutableOf(initialState);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.selectedTab = StateFactory.mutableOf(emptyItems);
    }
}
