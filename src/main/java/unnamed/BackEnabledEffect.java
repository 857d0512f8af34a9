/*
 * Pushes the enabled flag into the handler when the effect starts, and returns itself as the
 * effect result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * BackHandler's effect keyed on enabled and the handler (ComposeHelpers.BackHandler):
 * enables or disables the handler. Nothing is undone on dispose.
 */
public final class BackEnabledEffect implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    public final BackEventHandler handler;
    public final boolean enabled;

    public BackEnabledEffect(BackEventHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        this.handler.setBackEnabled(this.enabled);
        return this;
    }

    @Override
    public final void dispose() {
    }
}
