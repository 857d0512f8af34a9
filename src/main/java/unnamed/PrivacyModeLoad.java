package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shell: written by issue 7 (JobDetailScreen's start effect: reads the saved privacy mode into agreement,
// then sets ready true).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrivacyModeLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClientViewModel model;
    public final State agreement;
    public final State ready;

    public PrivacyModeLoad(ClientViewModel model, State agreement, State ready, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.agreement = agreement;
        this.ready = ready;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivacyModeLoad(this.model, this.agreement, this.ready, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PrivacyModeLoad) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
