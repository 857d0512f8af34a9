package unnamed;

public final class LockedCachedRecord extends CachedRecord {

    public final Handler modifier;
    public final CachedRecord inner;

    public LockedCachedRecord(long j, RecordSet recordSet, Handler handler, CachedRecord parent) {
        super(j, recordSet);
        this.modifier = handler;
        this.inner = parent;
        // Registers as nested in the parent; release balances this with onNestedReleased.
        parent.onNestedCreated();
    }

    @Override
    public final void release() {
        CachedRecord record = this.inner;
        // Runs only while isValid is false, then sets it true, so a second release does nothing.
        if (!this.isValid) {
            // closeAndRelease runs only when this id differs from the parent's current id.
            if (this.isRegistered != record.currentId()) {
                this.closeAndRelease();
            }
            record.onNestedReleased();
            this.isValid = true;
            synchronized (SnapshotLocks.lock) {
                this.releasePinned();
                return;
            }
        }
    }

    @Override
    public final boolean isUnmanaged() {
        return true;
    }

    @Override
    public final CachedRecord withModifier(Handler handler) {
        // The new record has the same id and parent, and its constructor registers with the parent
        // again.
        return new LockedCachedRecord(this.isRegistered, this.readAddress, SnapshotLocks.mergeHandlers(handler, this.modifier, true), this.inner);
    }

    @Override
    public final Handler getModifier() {
        return this.modifier;
    }
}
