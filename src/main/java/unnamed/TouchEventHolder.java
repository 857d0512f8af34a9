/*
 * Modifier element holding a touch handler, a press state and a consumed flag. Its ValueBox has
 * secondary pointing back to this holder and primary starting as InteropState.Unknown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventHolder implements ModifierElement {
    public TouchEventHandler onTouchEvent;
    public PressState pressState;
    public boolean consumed;
    public final ValueBox scope;

    public TouchEventHolder() {
        ValueBox box = new ValueBox();
        box.secondary = this;
        box.primary = InteropState.Unknown;
        scope = box;
    }

    public final Function1 getOnTouchEvent() {
        // Throws the uninitialized-property exception naming onTouchEvent when no handler has been
        // set yet.
        TouchEventHandler handler = this.onTouchEvent;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
