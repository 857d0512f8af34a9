/*
 * A one-shot coroutine that asks the repository for the stored AnalyticsMode, then writes it into
 * agreement and TRUE into ready. It suspends at most once, at analyticsMode: label 0 starts the
 * read and label 1 takes its result on resumption. Every outcome except cancellation reaches the
 * two writes, with UNKNOWN replacing a failed read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * JobDetailScreen's start effect: reads the stored privacy mode (model.getRepository().analyticsMode())
 * into agreement, then sets ready, which takes the placeholder away. When the read fails the mode
 * stays UNKNOWN and ready is set all the same, so the first-run choice is asked instead of the
 * placeholder staying for good.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrivacyModeLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClientViewModel model;
    public final State agreement;
    public final State ready;
    private int label;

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
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object mode;
        // The cancellation catch comes before the Exception catch, so cancellation is rethrown and
        // neither state is written after the coroutine is cancelled.
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label moves to 1 before the call, so a later resume lands in case 1 with the
                    // mode as its result.
                    this.label = 1;
                    mode = this.model.getRepository().analyticsMode(this);
                    if (mode == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A read that fails after suspending resumes here with a failure.
                    // throwOnFailure rethrows it, and the catch below turns it into UNKNOWN.
                    ResultKt.throwOnFailure(result);
                    mode = result;
                    break;
                default:
                    // This throw is inside the try, so it is also caught below, and even this path
                    // sets UNKNOWN and ready.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // The screen left the composition while reading.
            throw e;
        } catch (Exception e) {
            // An unreadable store counts as no choice yet.
            mode = AnalyticsMode.UNKNOWN;
        }
        ((MutableState) this.agreement).setValue(mode);
        ((MutableState) this.ready).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
