package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Shell: written by issue 7 (the one-off start-up task PosterRenderer mode 2 launches in viewModelScope;
// later it runs the first automatic update check).
public final class ClientTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClientViewModel viewModel;
    public final byte variant;

    public ClientTask(ClientViewModel viewModel, Continuation completion, byte variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClientTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClientTask(viewModel, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
