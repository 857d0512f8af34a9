/*
 * One coroutine body runs every privacy-sheet read and action, and each one ends by reading the
 * mode and the identity status again. invokeSuspend is a state machine driven by label: before
 * each suspending repository call it stores the label to resume at, and a COROUTINE_SUSPENDED
 * reply makes it return at once, so the same method later resumes with that call's result. Every
 * kind reaches label 1, which reads analyticsMode and then isAgreed, and only label 3 writes both
 * into the state. PrivacySheetState.run sets busy before launch (READ sets it here), and busy is
 * cleared on success and on a caught failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The privacy sheet's reads and actions (PrivacySheetState), then the status read again: READ only
 * reads (the sheet's load effect, keyed on its attempt count); SET_MODE saves the mode; DELETE
 * deletes the anonymous identity (the server forgets it, the local one is marked deleted);
 * RE_ENABLE clears the local data (repository.resetLocal(), which forgets the mode too) and saves
 * the mode read before again, so the person's choice stays and only the identity starts afresh. A
 * failure shows its message and leaves the status as it was.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrivacySheetAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // These values choose the first branch in case 0; any kind other than SET_MODE, DELETE or
    // RE_ENABLE falls to the else branch and behaves like READ.
    public static final int READ = 0;
    public static final int SET_MODE = 1;
    public static final int DELETE = 2;
    public static final int RE_ENABLE = 3;

    public final PrivacySheetState state;
    public final int kind;
    public final AnalyticsMode target;
    // Holds the mode read at label 4 across the suspension of resetLocal, so that label 5 can
    // write it back.
    private AnalyticsMode saved;
    // Carries the mode read at label 2 until isAgreed returns, so label 3 can set mode and active
    // together.
    private AnalyticsMode readMode;
    // The resume point: 0 starts, 1 reads the mode, 2 reads agreement, 3 publishes, and 4 and 5
    // are the RE_ENABLE steps; any other value throws.
    private int label;

    public PrivacySheetAction(PrivacySheetState state, int kind, AnalyticsMode target, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the constructor arguments, so the copy starts at label 0 with no saved
        // modes.
        return new PrivacySheetAction(this.state, this.kind, this.target, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Every invoke runs a fresh copy from create, so the instance the caller remembers stays
        // at label 0 and can be invoked again.
        return ((PrivacySheetAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ClientRepository repository = this.state.repository;
        try {
            while (true) {
                switch (this.label) {
                    case 0:
                        // A failure passed in on resume is rethrown here and handled by the catch
                        // at the end.
                        ResultKt.throwOnFailure(result);
                        if (this.kind == SET_MODE) {
                            this.label = 1;
                            result = repository.setMode(this.target, this);
                        } else if (this.kind == DELETE) {
                            this.label = 1;
                            result = repository.deleteAnonymousIdentity(this);
                        } else if (this.kind == RE_ENABLE) {
                            // RE_ENABLE reads the current mode first, before resetLocal wipes it.
                            this.label = 4;
                            result = repository.analyticsMode(this);
                        } else {
                            // Only READ sets busy and clears error here, because the other kinds
                            // come through run, which has already done it. This step to label 1
                            // does not suspend, so the loop carries straight on.
                            this.state.busy.setValue(Boolean.TRUE);
                            this.state.error.setValue(null);
                            this.label = 1;
                            result = Unit.INSTANCE;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        this.label = 2;
                        result = repository.analyticsMode(this);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        this.readMode = (AnalyticsMode) result;
                        this.label = 3;
                        result = repository.isAgreed(this);
                        break;
                    case 3:
                        ResultKt.throwOnFailure(result);
                        // Example: after SET_MODE(BROWSING) the read returns BROWSING and isAgreed
                        // returns true, so the sheet shows 仅浏览 with an active identity and busy
                        // drops to false.
                        this.state.mode.setValue(this.readMode);
                        this.state.active.setValue((Boolean) result);
                        this.state.busy.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        this.saved = (AnalyticsMode) result;
                        this.label = 5;
                        result = repository.resetLocal(this);
                        break;
                    case 5:
                        ResultKt.throwOnFailure(result);
                        // Whether or not a mode is restored, the action goes back to label 1, so
                        // the status is read again after the reset.
                        this.label = 1;
                        // resetLocal forgot the mode as well: the one chosen before is saved again.
                        result = this.saved == AnalyticsMode.UNKNOWN ? Unit.INSTANCE : repository.setMode(this.saved, this);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Only a real suspension leaves the loop; a result that is ready at once feeds the
                // next case within the same call.
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException e) {
            // The sheet closed meanwhile.
            throw e;
        } catch (Exception e) {
            // Any other exception from any step ends the action here. Because mode and active are
            // written only at label 3, they keep the values they had before the action started.
            this.state.error.setValue(ClientDataKt.toError(e));
            this.state.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
