/*
 * Composes FeedbackFormScreen bound to a FeedbackViewModel for job J1001 and checks that the UI
 * and the view model stay in step. setUp builds the form once. Tests change state either through a
 * row's toggle callback or through the view model, then idle the main looper so recomposition
 * lands before the dump or the node search.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback form composed through the real runtime: a type row toggles and recomposes checked. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormScreenTest {
    private ComposeHostView host;
    private FeedbackViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new FeedbackViewModel(new ClientViewModel(app).getRepository(), "J1001");
        // The form reads the same uiState the view model writes, so a toggle made through the UI
        // shows up in getSelectedTypes.
        FeedbackFormScreen form = new FeedbackFormScreen(560.0F, viewModel, () -> Unit.INSTANCE,
                viewModel.getUiState(), new FeedbackTarget("职位：测试岗位（J1001）"), null);
        host = new ComposeHostView(app);
        // The form is invoked as column content with the shared ColumnContentScope.
        host.setContent((composer, changed) -> form.invoke(ColumnContentScope.INSTANCE, composer, 0));
        idle();
    }

    @After
    public void tearDown() {
        host.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The node that toggles the row showing the label. */
    private static UiNode row(UiNode node, String label) {
        // The toggleable node is the row that holds the label; the checkbox inside it is found
        // separately by checkbox.
        if (node.element(ToggleableElement.class) != null && node.holdsText(label)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = row(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The search checks a node before its children, so when it starts at a row it returns that
     * row's own box.
     */
    private static UiNode checkbox(UiNode node) {
        if ("Checkbox".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = checkbox(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void togglingATypeRowShowsItChecked() {
        String screen = host.getRoot().dump();
        assertTrue(screen, screen.contains("Text \"反馈职位问题\""));
        assertTrue(screen, screen.contains("Text \"职位：测试岗位（J1001）\""));
        assertTrue(screen, screen.contains("Text \"请描述你遇到的问题，最多 500 字\""));
        assertTrue(screen, screen.contains("Text \"0/500\""));

        UiNode before = row(host.getRoot(), FeedbackCategory.EXPIRED.getLabel());
        assertNotNull(screen, before);
        ToggleableElement toggle = before.element(ToggleableElement.class);
        assertFalse(toggle.value);
        assertFalse(checkbox(before).checked);

        // Calling the row's onValueChange directly acts as a tap on the row.
        toggle.onValueChange.invoke(true);
        idle();

        // The row is looked up again because recomposition can replace the nodes that were found
        // before.
        UiNode after = row(host.getRoot(), FeedbackCategory.EXPIRED.getLabel());
        assertTrue(after.element(ToggleableElement.class).value);
        assertTrue(checkbox(after).checked);
        // Only the toggled type is checked; the OTHER row stays clear.
        assertFalse(checkbox(row(host.getRoot(), FeedbackCategory.OTHER.getLabel())).checked);
        assertTrue(viewModel.getUiState().getValue().getSelectedTypes().contains(FeedbackCategory.EXPIRED));
    }

    @Test
    public void typedDescriptionIsCutAt500Characters() {
        // 501 emoji are 1002 UTF-16 chars; cutting by code points keeps 500 emoji (1000 chars) and
        // never splits a surrogate pair.
        viewModel.setDescription("😀".repeat(501));
        idle();
        String description = viewModel.getUiState().getValue().getDescription();
        assertEquals(500, description.codePointCount(0, description.length()));
        String screen = host.getRoot().dump();
        // The counter also counts code points, so it shows 500/500 rather than 1000.
        assertTrue(screen, screen.contains("Text \"500/500\""));
    }
}
