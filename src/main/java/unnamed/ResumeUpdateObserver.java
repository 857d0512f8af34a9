/*
 * Joins a Compose DisposableEffect to a lifecycle observer in a single object. invoke registers
 * this instance with the owner's lifecycle and returns it as the effect result, so dispose removes
 * exactly the observer that was added. In between, each ON_RESUME asks the model for a non-forced
 * update check, but only if contentVisible was true when the instance was built.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * JobDetailScreen's effect keyed on the lifecycle owner and contentVisible: while the content is
 * visible, an automatic update check on every ON_RESUME (throttled by the checker). One instance is
 * built per key change and serves as the effect, the observer and the disposal, which removes the
 * observer.
 */
public final class ResumeUpdateObserver implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult, LifecycleEventObserver {
    public final LifecycleOwner lifecycleOwner;
    public final boolean contentVisible;
    public final ClientViewModel model;

    public ResumeUpdateObserver(LifecycleOwner lifecycleOwner, boolean contentVisible, ClientViewModel model) {
        this.lifecycleOwner = lifecycleOwner;
        this.contentVisible = contentVisible;
        this.model = model;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        // A lifecycle already resumed replays ON_RESUME to the new observer at once.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // contentVisible is fixed per instance, so a change in visibility takes effect only
        // through the new instance that a changed effect key creates.
        if (event == Lifecycle.Event.ON_RESUME && this.contentVisible) {
            this.model.checkForUpdate(false);
        }
    }

    @Override
    public final void dispose() {
        // Runs when the key changes or the effect leaves the composition; after it no events reach
        // this instance.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
