/*
 * Does all its work in one step when the effect starts. It checks that the content is visible and
 * the screen is at least STARTED, then asks the model for an automatic check. There is no
 * suspension point, so the coroutine finishes in that first step. The arity 2 given to the
 * superclass matches invoke's two parameters, the scope and the continuation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * JobDetailScreen's effect keyed on contentVisible: once the content shows (past the placeholder,
 * the privacy choice and the banner) on a started screen, an automatic update check. The check runs
 * in viewModelScope, so leaving the composition does not cut it off; the checker's throttle keeps
 * it from asking the server again soon after the start-up check.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VisibleUpdateCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean contentVisible;
    public final LifecycleOwner lifecycleOwner;
    public final ClientViewModel model;

    public VisibleUpdateCheck(boolean contentVisible, LifecycleOwner lifecycleOwner, ClientViewModel model, Continuation completion) {
        super(2, completion);
        this.contentVisible = contentVisible;
        this.lifecycleOwner = lifecycleOwner;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with the same captured values and the new continuation, so
        // no state passes from one run to the next.
        return new VisibleUpdateCheck(this.contentVisible, this.lifecycleOwner, this.model, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((VisibleUpdateCheck) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it before any check is asked for.
        ResultKt.throwOnFailure(result);
        // A screen in the background waits for ON_RESUME (ResumeUpdateObserver) instead.
        if (this.contentVisible && this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.model.checkForUpdate(false);
        }
        return Unit.INSTANCE;
    }
}
