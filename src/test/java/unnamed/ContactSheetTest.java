/*
 * Composes ContactSheets.ContactSheet with a repository taken from a fresh ClientViewModel. Tests
 * assert on the dumped UiNode text as the contact loads from a JobSiteServer; one test drives the
 * whole app through AppRun instead. Loads finish off the main thread, so checks wait through
 * awaitText, which polls with Await.until. Taps call the onClick of a ClickableElement found by
 * its text near a context text. tearDown disposes whichever host and server a test left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.List;

import jobsite.JobSiteServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The customer-service sheets (ContactSheets) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private JobSiteServer server;
    private ComposeHostView host;

    @After
    public void tearDown() {
        // Either may be null, since the AppRun test sets neither field.
        if (host != null) {
            host.dispose();
        }
        if (server != null) {
            server.stop();
        }
    }

    private void open() {
        // Only the repository is kept; the view model that builds it is dropped.
        ClientRepository repository = new ClientViewModel(app).getRepository();
        Function0<Unit> dismiss = () -> {
            events.add("dismiss");
            return Unit.INSTANCE;
        };
        host = new ComposeHostView(app);
        host.setContent((composer, changed) -> {
            ContactSheets.ContactSheet(repository, dismiss, composer, 8);
            return Unit.INSTANCE;
        });
    }

    private String screen() {
        return host.getRoot().dump();
    }

    private void awaitText(String text) throws InterruptedException {
        Await.until(() -> screen().contains(text));
    }

    /** Taps the deepest clickable node holding text below the deepest node holding context. */
    private void tap(String text, String context) {
        // The search starts at the context node and climbs through its parents, so of several
        // matching clickables the one nearest the context is taken.
        UiNode within = deepest(host.getRoot(), context, false);
        UiNode target = null;
        for (UiNode at = within; target == null && at != null; at = at.parent) {
            target = deepest(at, text, true);
        }
        // If no ancestor holds a clickable match, target is still null here and this line throws,
        // failing the test.
        target.element(ClickableElement.class).onClick.invoke();
    }

    private static UiNode deepest(UiNode node, String text, boolean clickable) {
        for (UiNode child : node.children) {
            UiNode found = deepest(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        // With clickable false any node can match; that is how the context node itself is found.
        boolean fits = !clickable || node.element(ClickableElement.class) != null;
        return fits && node.holdsText(text) ? node : null;
    }

    @Test
    public void showsTheServiceContactCopiesTheWechatIdAndCloses() throws Exception {
        server = JobSiteServer.start();
        open();
        // The sheet frame shows at once, before the contact load finishes.
        assertTrue(screen(), screen().contains("Sheet"));
        awaitText("jobnova_service");
        String screen = screen();
        assertTrue(screen, screen.contains("Text \"JobNova 官方客服\""));
        assertTrue(screen, screen.contains("Text \"客服电话 400-000-0000（工作日 9:00-18:00）\""));
        awaitText("Image (客服二维码) image");
        assertTrue(screen(), screen().contains("保存二维码"));

        // Copy puts the id in a clip labelled 微信号 and shows a toast of that label followed by 已复制.
        tap("复制", "jobnova_service");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("jobnova_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("微信号 已复制", ShadowToast.getTextOfLatestToast());

        // The close button's text serves as its own context, since the search only climbs up from
        // that node.
        tap("关闭", "关闭");
        assertEquals(List.of("dismiss"), events);
    }

    @Test
    public void aServerWithoutAContactShowsTheEmptyState() throws Exception {
        server = JobSiteServer.start();
        server.clearContact();
        open();
        awaitText("暂无客服信息，请稍后再试");
        assertTrue(screen(), !screen().contains("微信号"));
    }

    @Test
    public void anUnreachableServerShowsTheErrorAndRetries() throws Exception {
        server = JobSiteServer.start();
        String deadUrl = server.baseUrl();
        // The server is stopped right after it starts, so its URL points at a port nothing
        // answers.
        server.stop();
        // The app still points at the stopped server's port.
        System.setProperty("jobsite.base.url", deadUrl);
        open();
        awaitText("客服信息加载失败");
        assertTrue(screen(), screen().contains("Text \"网络连接失败，请检查网络后重试。\""));

        server = JobSiteServer.start();
        // Retry sends a new request from the same sheet, so the error text goes away once the
        // contact arrives.
        tap("重新加载", "重新加载");
        awaitText("jobnova_service");
        assertTrue(screen(), !screen().contains("客服信息加载失败"));
    }

    @Test
    public void theDetailPanelOpensTheJobsOwnContactSheet() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.server.setVersion("1.0.0", false);
            run.browse().tap("大模型对话质量评测员").tap("添加客服咨询");
            Await.until(() -> run.screen().contains("Image (客服二维码) image"));
            // Cutting the dump at the first Sheet limits the assertions to the sheet and not the
            // job detail under it.
            String sheet = run.screen().substring(run.screen().indexOf("Sheet"));
            assertTrue(sheet, sheet.contains("Text \"小林（招募顾问）\"") && sheet.contains("Text \"jobsite_lin01\""));
            assertTrue(sheet, sheet.contains("Text \"添加客服后发送职位编号 AI-2401，领取试题。\""));
            assertTrue(sheet, sheet.contains("保存二维码"));

            // Back closes the sheet and leaves the job open; a job without a contact shows the empty text.
            String detail = run.back().screen();
            assertTrue(detail, !detail.contains("Sheet") && detail.contains("职位详情"));
            run.back().tap("图像标注审核员").tap("添加客服咨询");
            assertTrue(run.screen(), run.screen().contains("Text \"该职位暂无专属客服，可在「关于」页联系官方客服\""));
        }
    }
}
