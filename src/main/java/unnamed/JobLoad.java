/*
 * Coroutine body run by JobDetailScreen's effect. invoke builds a fresh copy through create and
 * runs invokeSuspend once; the body never suspends and finishes with Unit. The selected id is read
 * from the MutableState only when the body runs, so the load always uses the current selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * JobDetailScreen's effect keyed on the selected job id: loads the job's detail with
 * model.loadJob(id) when an id is set (none when the job is closed).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JobLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState selectedJobId;
    public final ClientViewModel model;

    public JobLoad(MutableState selectedJobId, ClientViewModel model, Continuation completion) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of invoke.
        super(2, completion);
        this.selectedJobId = selectedJobId;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobLoad(this.selectedJobId, this.model, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each launch runs a new copy, so no run shares state with an earlier one.
        return ((JobLoad) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any load starts.
        ResultKt.throwOnFailure(result);
        String jobId = (String) this.selectedJobId.getValue();
        // A null id means no job is open, so nothing is loaded.
        if (jobId != null) {
            this.model.loadJob(jobId);
        }
        return Unit.INSTANCE;
    }
}
