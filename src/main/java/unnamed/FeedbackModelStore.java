/*
 * Gives one FeedbackViewModel a lifetime tied to a composition slot. This object is both the store
 * owner that a ViewModelProvider reads from and the factory that provider calls when the store has
 * no model yet. Compose's remember callbacks decide when that store is emptied.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The feedback dialog's own view-model store and factory. The dialog remembers one per job, so its
 * FeedbackViewModel lives across recompositions; when the dialog leaves the composition the store
 * is cleared, which cancels the model's work, and the next opening starts an empty form.
 */
public final class FeedbackModelStore implements ViewModelStoreOwner, ViewModelProvider.Factory, RememberObserver {
    public final ClientRepository repository;
    public final String jobId;
    private final ViewModelStore store = new ViewModelStore();

    public FeedbackModelStore(ClientRepository repository, String jobId) {
        this.repository = repository;
        this.jobId = jobId;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Ignores the requested class and the extras, so this factory must only be asked for
        // FeedbackViewModel. The unchecked cast does not check the requested type here.
        return (T) new FeedbackViewModel(this.repository, this.jobId);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.store.clear();
    }

    @Override
    public void onAbandoned() {
        // Also clears when the remembered value is dropped without ever entering the composition,
        // so no model outlives an abandoned pass.
        this.store.clear();
    }
}
