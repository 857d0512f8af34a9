/*
 * Versioned state records with optimistic, lock-guarded commits. getLatestState and
 * getStateVersion only read the first record through SnapshotSupport. tryCommitValue reads a
 * record's version and snapshot, builds a replacement through the snapshot's builder and hands it
 * to commitIfVersionMatches, which stores it only when the version is unchanged. SnapshotLock is
 * the monitor shared by that read and by commitIfVersionMatches. On the commit path
 * SnapshotSupport.lock is held around the call, so that lock is taken first and SnapshotLock
 * inside it. checkIndexBound and checkToIndex are separate range guards that report through
 * Console.throwIndexOutOfBounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved whole out of ComposeUiHelpers: compose runtime SnapshotStateList internals (readable record, structure, mutateBoolean, attemptUpdate, the sync lock and the range checks).
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersSnapshots {
    /**
     * Monitor for a record's version, structuralVersion and snapshot. commitIfVersionMatches holds
     * it across the compare and all three writes, so other holders see them as one step.
     */
    public static final Object SnapshotLock;

    static {
        SnapshotLock = new Object();
    }

    /**
     * Returns the record that the current snapshot can read. The holder must already have a first
     * record, otherwise getClass throws NullPointerException.
     */
    public static final StateRecord getLatestState(StateHolder state) {
        StateRecord firstRecord = state.firstRecord;
        firstRecord.getClass();
        return (StateRecord) SnapshotSupport.readable(firstRecord, state);
    }

    /**
     * Reads structuralVersion from the current record. That counter only moves when
     * commitIfVersionMatches is called with incrementIfEqual set, unlike version, which moves on
     * every successful commit.
     */
    public static final int getStateVersion(StateHolder state) {
        StateRecord firstRecord = state.firstRecord;
        firstRecord.getClass();
        // Uses current rather than readable, unlike getLatestState, and passes no state holder.
        return ((StateRecord) SnapshotSupport.current(firstRecord)).structuralVersion;
    }

    /**
     * Optimistic update. The version and snapshot are read under SnapshotLock, the new value is
     * built outside the lock, and the commit succeeds only if no other writer bumped the version
     * in between. Otherwise the whole step runs again, newValue included, so newValue may be
     * invoked more than once and must tolerate re-running.
     */
    public static final boolean tryCommitValue(StateHolder state, Function1 newValue) {
        while (true) {
            int readVersion;
            StateSnapshot recordSnapshot;
            // Version and snapshot are read together under the lock so they belong to the same
            // commit. The later compare against readVersion then detects any commit made after
            // this read.
            synchronized (SnapshotLock) {
                StateRecord firstRecord = state.firstRecord;
                firstRecord.getClass();
                StateRecord current = (StateRecord) SnapshotSupport.current(firstRecord);
                readVersion = current.version;
                recordSnapshot = current.snapshot;
            }
            // The record must already hold a snapshot, otherwise getClass throws
            // NullPointerException before the builder is created.
            recordSnapshot.getClass();
            SnapshotCursor builder = recordSnapshot.builder();
            // newValue receives the builder to change it. Its return value is kept apart from the
            // snapshot that build produces.
            Object result = newValue.invoke(builder);
            StateSnapshot newSnapshot = builder.build();
            // When the builder produced a value equal to the current one, nothing is written and
            // no write is notified. The block's result is returned straight away.
            if (!Intrinsics.areEqual(newSnapshot, recordSnapshot)) {
                StateRecord firstRecord = state.firstRecord;
                firstRecord.getClass();
                SnapshotHandle snapshot;
                boolean saved;
                synchronized (SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    // incrementIfEqual is true here, so every successful commit from this path
                    // also bumps structuralVersion, which getStateVersion reports.
                    saved = commitIfVersionMatches((StateRecord) SnapshotSupport.writable(firstRecord, state, snapshot), readVersion, newSnapshot, true);
                }
                // Runs even when the commit lost the race, before the retry.
                SnapshotSupport.notifyWrite(snapshot, state);
                if (!saved) {
                    // Retry example: version 4 is read, another writer commits and makes it 5, the
                    // compare fails, and the loop reruns newValue against the newer snapshot.
                    continue;
                }
            }
            // The block must return a Boolean. Any other result type fails here with
            // ClassCastException, after the value may already have been committed.
            return (Boolean) result;
        }
    }

    /**
     * Valid indices are 0 to size − 1. For size 0 every index throws.
     */
    public static final void checkIndexBound(int index, int size) {
        // For example, size 3 accepts 0, 1 and 2 and rejects 3 and −1.
        if (index < 0 || index >= size) {
            Console.throwIndexOutOfBounds(Strings.concat("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    /**
     * Compare-and-set on version: the snapshot is stored only if nobody committed since version
     * was read. On success version always advances by 1, and structuralVersion advances only when
     * incrementIfEqual is set.
     */
    public static final boolean commitIfVersionMatches(StateRecord state, int version, StateSnapshot recordSnapshot, boolean incrementIfEqual) {
        boolean success;
        synchronized (SnapshotLock) {
            // version is read inside the lock, so no commit can land between this read and the
            // write of version + 1.
            int current = state.version;
            if (current == version) {
                state.snapshot = recordSnapshot;
                success = true;
                if (incrementIfEqual) {
                    state.structuralVersion++;
                }
                // Past Integer.MAX_VALUE, version wraps to Integer.MIN_VALUE. The equality compare
                // keeps working across the wrap.
                state.version = current + 1;
            } else {
                success = false;
            }
        }
        return success;
    }

    /**
     * toIndex may equal size, as for an exclusive end. Only values above size throw.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (!(toIndex <= size)) {
            Console.throwIndexOutOfBounds(Strings.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
}
