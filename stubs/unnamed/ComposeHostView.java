// Stand-in for androidx.compose.ui.platform.ComposeView: an android View that owns a Recomposer, a
// frame clock driven from the main looper, the global snapshot apply notifications and a Composition
// over a tree of UiNode. Nothing is drawn; the screen is the node tree (getRoot().dump()).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHostView extends View {
    private final UiNode root = new UiNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    private final CoroutineScope scope;
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    // Set while an apply is posted; state may be written on any thread.
    private final AtomicBoolean applyPosted = new AtomicBoolean();

    public ComposeHostView(Context context) {
        super(context);
        // Frames are posted to the main looper and stamped with System.nanoTime; ComposeView paces
        // them with the display's Choreographer.
        clock = new BroadcastFrameClock(() -> {
            handler.post(this::sendFrame);
            return Unit.INSTANCE;
        });
        CoroutineContext context1 = Dispatchers.getMain().plus(clock).plus(SupervisorKt.SupervisorJob(null));
        scope = CoroutineScopeKt.CoroutineScope(context1);
        recomposer = new Recomposer(context1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPosted.compareAndSet(false, true)) {
                handler.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
    }

    private void sendFrame() {
        if (clock.getHasAwaiters()) {
            clock.sendFrame(System.nanoTime());
        }
    }

    /** The root of the node tree: the screen. */
    public UiNode getRoot() {
        return root;
    }

    /**
     * Composes content with the context, this view, the density, the layout direction and the owners
     * the context provides as the locals LocalContext, LocalView, LocalDensity, LocalLayoutDirection,
     * LocalSavedStateRegistryOwner, LocalLifecycleOwner and LocalViewModelStoreOwner.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        Context context = getContext();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(CompositionLocals.LocalContext.provides(context));
        values.add(CompositionLocals.LocalView.provides(this));
        values.add(CompositionLocals.LocalDensity.provides(new ScreenDensity(
                getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)));
        values.add(CompositionLocals.LocalLayoutDirection.provides(
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr));
        // The saved-state owner of an AndroidView; null when the context is none (a plain Activity).
        values.add(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(
                context instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) context : null));
        // Owners come from the context here, while ComposeView reads them from the view tree and
        // throws when the lifecycle or saved-state owner is missing.
        if (context instanceof LifecycleOwner) {
            values.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) context));
        }
        if (context instanceof ViewModelStoreOwner) {
            values.add(CompositionLocals.LocalViewModelStoreOwner.provides(context));
        }
        ProvidedValue<?>[] provided = values.toArray(new ProvidedValue<?>[0]);
        // Composes at once, attached or not, while ComposeView waits until the view is attached to
        // a window.
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1021346137, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(provided, content, composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    /** Ends the composition and cancels the recomposer. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        writeObserver.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
