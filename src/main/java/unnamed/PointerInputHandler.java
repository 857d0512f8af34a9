/*
 * Pointer input handler whose kind picks one gesture loop to run over the scope, with this$0 as
 * that loop's input. The choices are repeated gestures for a GestureState, tap detection calling a
 * Function0, a pointer block run through awaitPointerScope, selection gestures for three node
 * types, a repeated selection gesture, or a context-menu gesture loop. Every case passes
 * COROUTINE_SUSPENDED back unchanged, so the caller resumes through the continuation later, and
 * returns Unit once the loop completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object this$0;

    public PointerInputHandler(Object target, byte kind) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.this$0;
        switch (kind) {
            case 0:
                {
                    Object result = ComposeRuntime.forEachGesture(scope,
                            new GestureLambda((GestureState) target, null, (byte) 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // Here this$0 is the tap callback, wrapped in TapLambda kind 2.
                    Function0 onTap = (Function0) target;
                    Object result = TapGestures.detectTaps(scope, new TapLambda(onTap, (byte) 2), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    // The Function1 in this$0 becomes the body of a PointerLambda run inside
                    // awaitPointerScope.
                    PointerLambda block = new PointerLambda((Function1) target, null, (byte) 1);
                    Object result = ((PointerHandlerScope) scope).awaitPointerScope(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    // Kind 3 reads the drag observer from the node's observerState once, when the
                    // loop starts, and passes no mouse observer.
                    Object result = InputComposables.selectionGestures(scope,
                            (DragObserver) ((SelectionNode) target).observerState.getValue(), null, continuation);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    // Kind 4 and the default branch both pass the node's observer and
                    // mouseObserver, differing only in node type.
                    TextDragNode node = (TextDragNode) target;
                    Object result = InputComposables.selectionGestures(scope, node.observer, node.mouseObserver,
                            continuation);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Object result = ComposeRuntime.forEachGesture(scope,
                            new SelectionLambda((SelectionState) target, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    // A bound reference to tryShowContextMenu on the ContextMenuOwner is handed to
                    // GestureLambda kind 1 for the repeated gesture loop.
                    BoundMethodReference showMenu = new BoundMethodReference(1, (ContextMenuOwner) target,
                            ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0,
                            (byte) 3);
                    Object result = ComposeRuntime.forEachGesture(scope, new GestureLambda(showMenu, null, (byte) 1),
                            continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    FieldDragNode node = (FieldDragNode) target;
                    Object result = InputComposables.selectionGestures(scope, node.observer, node.mouseObserver,
                            continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
