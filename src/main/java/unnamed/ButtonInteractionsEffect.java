/*
 * A suspend lambda that collects the interaction flow of source for as long as its coroutine lives
 * and mirrors it into the snapshot list interactions. invoke creates a fresh copy with the given
 * continuation and runs it. State 0 builds the collector and starts collect, and state 1 is the
 * resume. The list is the only shared state: this lambda adds and removes entries, and other code
 * reads the list as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The button's interaction collector (ComposeHelpers.Button, material3 ButtonElevation):
 * keeps the hovers and presses in progress in interactions, the latest last.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonInteractionsEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableHolder source;
    public final SnapshotStateList interactions;
    private int label;

    public ButtonInteractionsEffect(MutableHolder source, SnapshotStateList interactions, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ButtonInteractionsEffect(this.source, this.interactions, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ButtonInteractionsEffect) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Enter and Press add the interaction itself. Exit, Release and Cancel remove the
                // enter or press they carry, and any other type is ignored. Example: Press p, then
                // Enter e, then Release(p) leaves [e].
                FlowCollector<Object> collector = (interaction, continuation) -> {
                    if (interaction instanceof HoverInteraction.Enter || interaction instanceof PressInteraction.Press) {
                        this.interactions.add(interaction);
                    } else if (interaction instanceof HoverInteraction.Exit) {
                        // Removal matches on the list's equality, so an exit whose enter was never
                        // added changes nothing.
                        this.interactions.remove(((HoverInteraction.Exit) interaction).enter());
                    } else if (interaction instanceof PressInteraction.Release) {
                        this.interactions.remove(((PressInteraction.Release) interaction).press());
                    } else if (interaction instanceof PressInteraction.Cancel) {
                        this.interactions.remove(((PressInteraction.Cancel) interaction).press());
                    }
                    return Unit.INSTANCE;
                };
                // label moves to 1 before collect, so a resume after suspension enters case 1.
                this.label = 1;
                if (this.source.getInteractions().collect(collector, this) == suspended) {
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
        // The interactions are a shared flow, which never completes.
        throw new KotlinNothingValueException();
    }
}
