/*
 * Ties a handler's membership in the dispatcher to the effect's life: the handler is added when
 * the effect starts and removed when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * BackHandler's effect keyed on the dispatcher and the handler (ComposeHelpers.BackHandler):
 * registers the handler with the dispatcher, and unregisters it on dispose.
 */
public final class BackHandlerRegistration implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    public final CompositeBackDispatcher dispatcher;
    public final BackEventHandler handler;

    public BackHandlerRegistration(CompositeBackDispatcher dispatcher, BackEventHandler handler) {
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Returning itself makes dispose below the cleanup. When either key changes, Compose
        // disposes the old effect before starting the new one, so the old handler is removed
        // before the new one is added.
        this.dispatcher.addHandler(this.handler);
        return this;
    }

    @Override
    public final void dispose() {
        this.dispatcher.removeHandler(this.handler);
    }
}
