package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shell: written by issue 7 (BrandBanner's LaunchedEffect: waits a moment, then calls onDismiss).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BannerAutoDismiss extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 onDismiss;

    public BannerAutoDismiss(Function0 onDismiss, Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerAutoDismiss(this.onDismiss, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BannerAutoDismiss) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
