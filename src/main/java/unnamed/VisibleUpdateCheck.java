package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shell: written by issue 12 (JobDetailScreen's effect keyed on contentVisible: the automatic update check
// once the content shows).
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
        return new VisibleUpdateCheck(this.contentVisible, this.lifecycleOwner, this.model, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((VisibleUpdateCheck) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
