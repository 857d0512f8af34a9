// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the device's taps
// call onClick directly and nothing hovers, so no interaction (PressInteraction...) is ever emitted;
// the interactions are a shared flow that stays empty, and its collectors wait.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableHolder {
    /**
     * Unbuffered, while the library's flow keeps 16 and drops the oldest.
     */
    private final Flow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public Flow<Object> getInteractions() {
        return interactions;
    }
}
