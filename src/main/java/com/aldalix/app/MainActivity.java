/*
 * Runs the app's single screen on a plain Activity by implementing the AndroidX owner interfaces
 * itself. Each Activity callback is mirrored into a LifecycleRegistry: upward events go in after
 * super, downward ones before it. The ViewModelStore is carried across configuration changes
 * through the non-configuration instance and is cleared only on a real finish. Back presses enter
 * through a DirectNavigationEventInput into a NavigationEventDispatcher, whose fallback finishes
 * the activity when no handler takes the event.
 */
package com.aldalix.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.ClientViewModel;
import unnamed.ComposeHostView;
import unnamed.ComposeUiHelpers;
import unnamed.QrSaving;

/**
 * The launcher: hosts the composition (the theme around the root screen) and owns what the screen
 * looks up: the lifecycle, the view models and the back-event dispatcher.
 */
public final class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, NavigationEventDispatcherOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Assigned in onCreate, either to the store retained from the previous instance or to a new
     * one. It is null until then, so getViewModelStore must not be called earlier.
     */
    private ViewModelStore viewModelStore;
    // When no handler takes a back event, the app is left.
    private final NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher(this::finish);
    /**
     * The dispatcher's only input: onBackPressed feeds completed back gestures through it.
     */
    private final DirectNavigationEventInput backInput = new DirectNavigationEventInput();
    private ComposeHostView hostView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models outlive a configuration change: the store is handed to the new activity.
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        // The input is attached before the content is set, so a back press during the first
        // composition already reaches the dispatcher.
        navigationEventDispatcher.addInput(backInput);
        // ON_CREATE is sent before the composition is built, so lifecycle-aware code in the screen
        // starts from CREATED rather than INITIALIZED.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        hostView = new ComposeHostView(this);
        // The back handlers of the screen find the dispatcher owner through this view-tree tag.
        hostView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
        setContentView(hostView);
        // The content is the SampleTypeScale composable, called with no changed flags set.
        hostView.setContent((composer, changed) -> {
            ComposeUiHelpers.SampleTypeScale(0, composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Downward events reach the registry before super, the mirror image of onStart and
        // onResume.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The composition is torn down before the dispatcher is disposed.
        hostView.dispose();
        navigationEventDispatcher.dispose();
        // On a configuration change the store survives through onRetainNonConfigurationInstance,
        // so it is cleared only when the activity really finishes; this keeps view models alive
        // across a rotation.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish never runs here. The app is left only through
        // the dispatcher's fallback, when no handler accepts the event.
        backInput.backCompleted();
    }

    /** Permission answers go to the save that asked (QrSaving's storage permission). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QrSaving.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    /** Creates the view models the screen asks for: ClientViewModel from the application. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // The requested class must be exactly ClientViewModel; any other class, a subclass
                // included, ends in IllegalArgumentException.
                if (JvmClassMappingKt.getJavaClass(modelClass) == ClientViewModel.class) {
                    return (T) new ClientViewModel(getApplication());
                }
                throw new IllegalArgumentException("Unknown view model " + modelClass);
            }
        };
    }
}
