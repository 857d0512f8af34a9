/*
 * Creates the first state holder for each saveable slot of the detail screen, chosen by the id
 * given at construction. Each call returns a fresh holder, so a slot that cannot be restored
 * starts from these values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of ComposeHelpers.JobDetailScreen's saveable states, by id: 4 the selected tab
 * (0), 5 the selected job id, 6 the secondary route and 7 the tertiary route (none), 8 to 11 the
 * sheet and dialog flags (closed), 12 the brand banner (shown).
 */
public final class SaveableInit implements Function0<Object> {
    public final byte id;

    public SaveableInit(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 4:
                // An int state, so the tab index is stored without boxing; 0 is the first tab.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 5:
            case 6:
            case 7:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            // Ids 8 to 11, and any id not listed, start as false.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
