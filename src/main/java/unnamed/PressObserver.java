/*
 * A coroutine body that collects interactionSource's interactions and mirrors into pressed whether
 * any press is still held. Press, Release and Cancel events update a list local to this run, and
 * pressed is set from that list after every event. Label 0 starts the collection, and label 1
 * resumes when collect finishes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app button's press observer (ComposeUiHelpers.AppButton, id 1): collects the button's
 * interactions and keeps pressed true while a press is held.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PressObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableHolder interactionSource;
    public final MutableState<Boolean> pressed;
    public final byte id;
    private int label;

    public PressObserver(MutableHolder interactionSource, MutableState<Boolean> pressed, Continuation completion, byte id) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PressObserver(this.interactionSource, this.pressed, completion, this.id);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PressObserver) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Overlapping presses are tracked one by one: press A, press B, then release A
                // leaves [B], so pressed stays true until B is also released or cancelled.
                List<PressInteraction.Press> held = new ArrayList<>();
                FlowCollector<Object> collector = (interaction, continuation) -> {
                    if (interaction instanceof PressInteraction.Press) {
                        held.add((PressInteraction.Press) interaction);
                    } else if (interaction instanceof PressInteraction.Release) {
                        // A release is matched by the press it carries; if that press is not in
                        // the list, the list is unchanged.
                        held.remove(((PressInteraction.Release) interaction).press());
                    } else if (interaction instanceof PressInteraction.Cancel) {
                        held.remove(((PressInteraction.Cancel) interaction).press());
                    }
                    // This is set after every interaction, including kinds not handled above, and
                    // those leave the list as it was.
                    this.pressed.setValue(!held.isEmpty());
                    return Unit.INSTANCE;
                };
                // label is set before collect, so a resumption goes to case 1.
                this.label = 1;
                if (this.interactionSource.getInteractions().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
