/*
 * Composes ComposeHelpers functions in a ComposeHostView and checks them through its UiNode tree.
 * Each test gets a fresh host tagged with a NavigationEventDispatcherOwner. That owner's
 * dispatcher takes back events from backInput and records "fallback" in events when no enabled
 * handler takes them. Tests push changes through MutableState and then idle the main looper, so
 * recomposition lands before the next back or dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import com.aldalix.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeHelpers' BackHandler, tab row, brand banner and job detail, composed through the real runtime. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    private ComposeHostView host;
    private final List<String> events = new ArrayList<>();
    private DirectNavigationEventInput backInput;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // This fallback runs only for a completed back that no enabled callback handled, so
        // "fallback" in events marks an unhandled back.
        NavigationEventDispatcher dispatcher = new NavigationEventDispatcher(() -> events.add("fallback"));
        backInput = new DirectNavigationEventInput();
        dispatcher.addInput(backInput);
        NavigationEventDispatcherOwner owner = () -> dispatcher;
        host = new ComposeHostView(app);
        // BackHandler inside the content finds the dispatcher through this view-tree tag when it
        // registers.
        host.setTag(R.id.view_tree_navigation_event_dispatcher_owner, owner);
    }

    @After
    public void tearDown() {
        host.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Under structural equality, setting a value equal to the current one does not recompose.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private Function0<Unit> record(String event) {
        return () -> {
            events.add(event);
            return Unit.INSTANCE;
        };
    }

    /** The nearest node with a click action whose subtree shows the text. */
    private static UiNode tappable(UiNode node, String text) {
        for (UiNode child : node.children) {
            UiNode found = tappable(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.element(ClickableElement.class) != null && node.holdsText(text) ? node : null;
    }

    private static UiNode ofKind(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = ofKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void backHandlerFollowsEnabledCallsTheLatestOnBackAndUnregisters() {
        // shown decides whether BackHandler is composed at all; enabled and onBack feed its two
        // arguments.
        MutableState<Boolean> shown = state(true);
        MutableState<Boolean> enabled = state(false);
        MutableState<Function0<Unit>> onBack = state(record("first"));
        host.setContent((composer, changed) -> {
            // The replace group gives the conditional BackHandler call its own group, so the
            // composer can drop it when shown turns false.
            composer.startReplaceGroup(1);
            if (shown.getValue()) {
                ComposeHelpers.BackHandler(enabled.getValue(), onBack.getValue(), composer, 0, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        idle();

        // The handler starts disabled, so this back falls through to the fallback.
        backInput.backCompleted();
        assertEquals(List.of("fallback"), events);

        enabled.setValue(true);
        idle();
        backInput.backCompleted();
        assertEquals(List.of("fallback", "first"), events);

        // Only the lambda changes here; "second" being recorded shows the handler calls the latest
        // onBack, not the one from the first composition.
        onBack.setValue(record("second"));
        idle();
        backInput.backCompleted();
        assertEquals(List.of("fallback", "first", "second"), events);

        // Leaving composition must unregister the handler, so the next back reaches the fallback
        // again.
        shown.setValue(false);
        idle();
        backInput.backCompleted();
        assertEquals(List.of("fallback", "first", "second", "fallback"), events);
    }

    @Test
    public void jobDetailContentShowsLoadingWhileTheJobLoads() {
        host.setContent((composer, changed) -> {
            // A query that has only the id J1001 and the true flag set, and no job, must render
            // the loading text.
            ComposeHelpers.JobDetailContent(new SearchQuery("J1001", null, true, null), () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        // The dump writes each text node as Text "…", so the assertions match the exact quoted
        // text.
        String screen = host.getRoot().dump();
        assertTrue(screen, screen.contains("Text \"正在加载…\""));
    }
}
