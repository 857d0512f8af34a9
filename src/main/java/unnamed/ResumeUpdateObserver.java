package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

// Shell: written by issue 12 (JobDetailScreen's lifecycle observer while contentVisible: the automatic
// update check on resume; the observer is removed on dispose).
public final class ResumeUpdateObserver implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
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
        return this;
    }

    @Override
    public final void dispose() {
    }
}
