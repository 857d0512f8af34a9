/*
 * Holds the sheet's snapshot state and starts its actions. Every action goes through run, which
 * refuses to start while busy, then sets busy, clears error and launches a PrivacySheetAction in
 * the scope kept here. The action writes mode, active, busy and error back into these same fields,
 * and PrivacySheetContent reads them. busy is the only guard, so reload, choose, delete and
 * reEnable all start nothing while a read or an action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the privacy sheet (PrivacySheets.PrivacyDataSheet) shows and does: the mode and identity
 * status read from the repository (null until read), whether a read or an action runs, the last
 * failure, the delete confirmation and the policy dialog; the actions run in the sheet's scope.
 */
public final class PrivacySheetState {
    public final ClientRepository repository;
    public final CoroutineScope scope;
    /** The saved mode (AnalyticsMode), null until read. */
    public final MutableState mode = mutable(null);
    /** repository.isAgreed(): a mode is chosen and the anonymous identity is not deleted. */
    public final MutableState active = mutable(null);
    /**
     * True from run (or from the READ start) until PrivacySheetAction finishes or fails.
     */
    public final MutableState busy = mutable(Boolean.FALSE);
    public final MutableState error = mutable(null);
    public final MutableState confirmDelete = mutable(Boolean.FALSE);
    public final MutableState showPolicy = mutable(Boolean.FALSE);
    /** The key of the status read: 重新读取状态 raises it. */
    public final MutableState attempt = mutable(0);

    public PrivacySheetState(ClientRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * With structuralEqualityPolicy, setting a value equal to the current one does not count as a
     * change, so writing the same mode again causes no recomposition.
     */
    private static MutableState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public void reload() {
        if (!isBusy()) {
            // Example: attempt 0 becomes 1, and the new key restarts the load effect; a click
            // while busy is dropped.
            this.attempt.setValue((Integer) this.attempt.getValue() + 1);
        }
    }

    /** Saves the chosen mode unless it is the saved one already. */
    public void choose(AnalyticsMode next) {
        // Compares against the saved enum by identity. While mode is still null any choice passes
        // this check, but the cards are disabled until the status is loaded.
        if (next != this.mode.getValue()) {
            run(PrivacySheetAction.SET_MODE, next);
        }
    }

    /** 确认删除 in the confirmation: closes it and deletes the identity. */
    public void delete() {
        this.confirmDelete.setValue(Boolean.FALSE);
        run(PrivacySheetAction.DELETE, null);
    }

    public void reEnable() {
        run(PrivacySheetAction.RE_ENABLE, null);
    }

    private void run(int kind, AnalyticsMode target) {
        if (isBusy()) {
            return;
        }
        // busy is set before the launch, so a second tap that arrives before the action starts
        // already finds it set and returns.
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The action gets a null completion and runs in the scope passed to the constructor.
        ComposeUiHelpers.launchCoroutine(this.scope, EmptyCoroutineContext.INSTANCE, new PrivacySheetAction(this, kind, target, null), 3);
    }
}
