/*
 * A suspend lambda that moves animatable to target once per launch. invoke builds a fresh copy
 * through create with the given continuation and starts it. invokeSuspend runs as a two-state
 * machine on label: state 0 compares the values and starts snapTo, and state 1 is the resume after
 * snapTo suspended. Every copy carries all five captured values.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button's elevation effect (ComposeHelpers.Button, material3 ButtonElevation), keyed on
 * the target elevation: moves the animatable to it. Nothing is drawn, so it snaps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonElevationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Animatable animatable;
    public final float target;
    public final boolean enabled;
    public final ButtonElevationSpec elevation;
    public final Object interaction;
    private int label;

    public ButtonElevationEffect(Animatable animatable, float target, boolean enabled, ButtonElevationSpec elevation, Object interaction, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ButtonElevationEffect(this.animatable, this.target, this.enabled, this.elevation, this.interaction, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ButtonElevationEffect) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DpValue targetValue = new DpValue(this.target);
                // If the animatable already holds the target, the method returns at once and no
                // snap happens. For example, a target of 2.0 against a current DpValue(2.0) ends
                // here.
                if (targetValue.equals(this.animatable.internalState.valueState.getValue())) {
                    return Unit.INSTANCE;
                }
                // label is set before snapTo so that, if snapTo suspends, the resume enters case 1
                // rather than snapping again.
                this.label = 1;
                if (this.animatable.snapTo(targetValue, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume, such as a cancelled snap, is rethrown here
                // instead of being treated as done.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
