/*
 * Copies one callback into the shared BackEventHandler. It runs after each composition, so the
 * handler object stays registered while only its callback is swapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BackHandler's side effect (ComposeHelpers.BackHandler): hands the handler the onBack
 * of the latest composition, so a back event always calls the current one.
 */
public final class BackCallbackUpdate implements Function0<Unit> {
    public final BackEventHandler handler;
    public final Function0 onBack;

    public BackCallbackUpdate(BackEventHandler handler, Function0 onBack) {
        this.handler = handler;
        this.onBack = onBack;
    }

    @Override
    public final Unit invoke() {
        this.handler.onBack = this.onBack;
        return Unit.INSTANCE;
    }
}
