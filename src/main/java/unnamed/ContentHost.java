/*
 * Shows composable content on request. show wraps the parameters in a ContentRequest and runs a
 * ShowTask at default priority, inside a coroutine scope, under the host's single TaskLock, so
 * concurrent show calls contend for that one lock. compose reads pendingRequest, a snapshot state
 * that starts null. While it is null nothing is drawn; otherwise the owner lambda renders the
 * request with the given content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ContentHost implements ContentFactory {
    public final ComposableLambda owner;
    public final TaskLock taskLock;
    public final MutableState pendingRequest;

    @Override
    public final Object show(ContentParams request, Continuation completion) {
        ContentRequest pending = new ContentRequest(request);
        ShowTask task = new ShowTask(this, pending, null, (byte) 2);
        Object outcome = CoroutineScopeKt.coroutineScope(new LockedTask(TaskPriority.Default, this.taskLock, task, null, (byte) 2), completion);
        // Passes the suspension marker back so the caller suspends as well; a run that finishes
        // without suspending yields Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final void compose(ContentBlock content, Composer composer, int flags) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this host as changed and 16 as unchanged. With flags 2 and no change, dirty
        // is 18, the pattern that lets shouldExecute skip the body.
        int dirty = (composer.changed(this) ? 32 : 16) | flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContentRequest pending = (ContentRequest) this.pendingRequest.getValue();
            if (pending == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RestartCallback(this, content, flags, (byte) 0));
                    return;
                }
                return;
            }
            ContentParams params = pending.params;
            Integer changed = 384;
            this.owner.invoke(pending, params, content, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(this, content, flags, (byte) 1));
        }
    }

    public ContentHost(ComposableLambda owner) {
        this.owner = owner;
        this.taskLock = new TaskLock();
        this.pendingRequest = StateFactory.mutableOf(null);
    }
}
