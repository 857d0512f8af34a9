/*
 * A one-shot coroutine that stores mode through repository.setMode, then sets agreement to mode
 * and showBanner to TRUE. It suspends at most once, at setMode, and label 1 resumes after the
 * save. A failed save is swallowed, so both writes still happen, while cancellation is rethrown
 * and skips them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body PrivacyChoiceAction launches: repository.setMode(mode), then agreement = mode and the
 * brand banner shown. When saving fails the chosen mode still holds for this run (the choice is
 * asked again on the next start, as nothing was stored), so the app goes on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrivacyModeSave extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClientRepository repository;
    public final AnalyticsMode mode;
    public final MutableState agreement;
    public final MutableState showBanner;
    private int label;

    public PrivacyModeSave(ClientRepository repository, AnalyticsMode mode, MutableState agreement, MutableState showBanner, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.mode = mode;
        this.agreement = agreement;
        this.showBanner = showBanner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivacyModeSave(this.repository, this.mode, this.agreement, this.showBanner, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PrivacyModeSave) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call, so the resume after a suspended save lands in case 1.
                    this.label = 1;
                    if (this.repository.setMode(this.mode, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A save that failed while suspended is rethrown here and caught below, so it
                    // ends the same way as a success.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Rethrown before the general catch, so a cancelled save leaves agreement and
            // showBanner untouched.
            throw e;
        } catch (Exception e) {
            // Not stored: the choice holds until the app is closed.
        }
        // Reached after a successful save and after a swallowed failure alike.
        this.agreement.setValue(this.mode);
        this.showBanner.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
