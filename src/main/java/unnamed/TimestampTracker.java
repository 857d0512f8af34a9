/*
 * Lets one holder claim a slot at a TimelineState's current index and give it back later; a
 * slotIndex of -1 means no slot is held.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimestampTracker extends TaskSource {
    public Continuation continuation;
    public long slotIndex = -1L;

    @Override
    public final boolean tryAllocate(SlotOwner owner) {
        TimelineState state = (TimelineState) owner;
        // A non-negative slotIndex means a slot is already held, so the allocation is refused.
        if (slotIndex >= 0L) {
            return false;
        }
        // Claiming lowers the state's minIndex to this index when it is smaller; with min 7 and
        // current 5, min becomes 5.
        long index = state.currentIndex;
        if (index < state.minIndex) {
            state.minIndex = index;
        }

        this.slotIndex = index;
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        TimelineState state = (TimelineState) owner;
        long index = this.slotIndex;
        // Cleared before updateIndex runs. On a tracker that holds nothing, -1 is passed.
        this.slotIndex = -1L;
        this.continuation = null;
        return state.updateIndex(index);
    }
}
