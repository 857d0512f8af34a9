// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPosition {
    private final MutableIntState value;

    public ScrollPosition(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
