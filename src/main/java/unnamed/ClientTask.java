/*
 * A suspend lambda that runs one update check through the view model's UpdateChecker. invoke makes
 * a fresh copy with create, passing on viewModel and variant with the new continuation, and starts
 * it. invokeSuspend is a two-state machine on label: state 0 calls checkForUpdate with false, and
 * if that call suspended, the lambda finishes in state 1 on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The one-off start-up task PosterRenderer mode 2 launches in viewModelScope once the app is ready
 * and the privacy mode is known (variant 2): the first automatic update check. It moves the
 * checker's throttle window, so the checks on showing the content and on resume that follow do not
 * ask the server again.
 */
public final class ClientTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClientViewModel viewModel;
    public final byte variant;
    private int label;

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
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call. A resume after checkForUpdate suspends then
                // lands in case 1 and does not check again.
                this.label = 1;
                if (this.viewModel.getUpdateChecker().checkForUpdate(false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed check arrives here as a failure result, and throwOnFailure rethrows it
                // into the launching coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the state machine was resumed in a state it never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
