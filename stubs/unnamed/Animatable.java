// Stand-in for androidx.compose.animation.core.Animatable: nothing is drawn, so a new target is
// taken at once and no frames run.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animatable {
    public final AnimationState internalState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); mask bits mark the defaults. */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        // The typeConverter and visibilityThreshold are dropped here, while the library's
        // Animatable keeps both for its animations.
        internalState = new AnimationState(initialValue);
    }

    /** Sets the value at once: a suspend function that never suspends. */
    public Object snapTo(Object targetValue, Continuation<? super Unit> completion) {
        internalState.valueState.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
