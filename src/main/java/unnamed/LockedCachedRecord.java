/*
 * A nested record that reports to a parent: the constructor calls onNestedCreated, and the first
 * release calls onNestedReleased. release acts only while isValid is false and then sets it, so
 * repeat calls do nothing. withModifier builds a new record that merges read observers and
 * registers with the same parent again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LockedCachedRecord extends CachedRecord {

    public final Function1 readObserver;
    public final CachedRecord parent;

    public LockedCachedRecord(long id, RecordSet recordSet, Function1 readObserver, CachedRecord parent) {
        super(id, recordSet);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.onNestedCreated();
    }

    @Override
    public final void release() {
        CachedRecord parent = this.parent;
        if (!this.isValid) {
            // closeAndRelease runs only when isRegistered differs from the parent's currentId.
            if (this.isRegistered != parent.currentId()) {
                this.closeAndRelease();
            }
            parent.onNestedReleased();
            this.isValid = true;
            // releasePinned runs while holding SnapshotLocks.lock, after the parent has been
            // notified.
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
    public final CachedRecord withModifier(Function1 readObserver) {
        return new LockedCachedRecord(this.isRegistered, this.readAddress, SnapshotLocks.mergeHandlers(readObserver, this.readObserver, true), this.parent);
    }

    @Override
    public final Function1 getModifier() {
        return this.readObserver;
    }
}
