/*
 * A coroutine body that waits SHOW_MILLIS and then calls onDismiss, written as a resumable state
 * machine driven by the label field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * BrandBanner's LaunchedEffect: after the banner has shown for SHOW_MILLIS it calls onDismiss, as
 * its skip button does.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BannerAutoDismiss extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** How long the banner stays when it is not skipped. */
    public static final long SHOW_MILLIS = 2000L;
    public final Function0 onDismiss;
    private int label;

    public BannerAutoDismiss(Function0 onDismiss, Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0, so a restarted effect waits the full
        // time again.
        return new BannerAutoDismiss(this.onDismiss, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BannerAutoDismiss) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before suspending, so the resume after the delay enters case 1
                // and falls through to onDismiss.
                this.label = 1;
                if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the wait ended in a failure, such as cancellation when the effect leaves
                // composition, this throws and onDismiss is not called.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called on a body that never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
