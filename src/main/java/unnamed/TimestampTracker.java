package unnamed;

public final class TimestampTracker extends TaskSource {
    public ResumeHandle pendingTask;
    public long pendingTime = -1L;

    @Override
    public final boolean tryAllocate(SlotOwner owner) {
        TimelineState state = (TimelineState) owner;
        // A non-negative pendingTime means a slot is already held, so the allocation is refused.
        if (pendingTime >= 0L) {
            return false;
        }
        long index = state.currentIndex;
        if (index < state.minIndex) {
            // Keeps minIndex at or below every index handed out.
            state.minIndex = index;
        }

        this.pendingTime = index;
        return true;
    }

    @Override
    public final ContinuationRef[] release(SlotOwner owner) {
        TimelineState state = (TimelineState) owner;
        long index = this.pendingTime;
        // Reset to -1 so the next tryAllocate can succeed.
        this.pendingTime = -1L;
        this.pendingTask = null;
        return state.updateIndex(index);
    }
}
