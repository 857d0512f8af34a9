// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions
// (PressInteraction...) flow through a shared flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableHolder {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return interactions;
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
