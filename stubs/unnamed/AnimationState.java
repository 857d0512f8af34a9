// Stand-in for androidx.compose.animation.core.AnimationState: the current value as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final MutableState<Object> valueState;

    public AnimationState(Object initialValue) {
        valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
