/*
 * Drives the running app through the 关于 tab with AppRun. It checks what the screen text shows and
 * what the test server received. Each test opens its run in try-with-resources, so the run is
 * closed even when an assertion fails. feedback sends a feedback to see whether the stored
 * identity is accepted, and webView finds the privacy page's WebView in the node tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.util.EnumSet;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 关于 tab, its pages and the privacy and data sheet, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * The exact message the repository throws while the anonymous identity is deleted; feedback
     * returns it as it is.
     */
    private static final String DELETED = "匿名身份已删除，请在关于页的隐私与数据管理中重新启用后再提交反馈。";

    /** The app past the start on the 关于 tab, the server's version the installed one. */
    private static AppRun about() throws Exception {
        AppRun run = AppRun.start();
        run.server.setVersion("1.0.0", false);
        return run.browse().tap("关于");
    }

    private static WebView webView(UiNode node) {
        // Searches depth-first: the node's own view first, then each child in order. The first
        // WebView found is returned, or null if there is none.
        if (node.view instanceof WebView) {
            return (WebView) node.view;
        }
        for (UiNode child : node.children) {
            WebView found = webView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A feedback as the app's repository sends it (the same stored privacy files). */
    private static String feedback() throws InterruptedException {
        ClientRepository repository = new ClientViewModel(RuntimeEnvironment.getApplication()).getRepository();
        try {
            // Await.call runs the suspend call to completion. Success gives null, a refused
            // identity gives the IllegalStateException's message, and any other failure fails the
            // test.
            Await.call((scope, c) -> repository.submitFeedback("J1001", EnumSet.of(FeedbackCategory.EXPIRED), "", "", c));
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aboutTabShowsItsRowsAndPagesAndBackPopsThem() throws Exception {
        try (AppRun run = AppRun.start()) {
            // The start's update check found 1.1.0: later, the update row says NEW.
            run.browse().tap("稍后再说").tap("关于");
            String about = run.screen();
            // screen() puts labels in quotes, so each row must match a whole label, not part of a
            // longer one.
            for (String row : new String[] {"联系客服", "隐私与数据管理", "检查更新", "NEW", "隐私政策", "求职先核实，遇到收费请谨慎。", "备案号：京ICP备0000000000号-1A"}) {
                assertTrue(row, about.contains("\"" + row + "\""));
            }
            run.tap("隐私政策");
            // shadowOf gives the URL the privacy page's WebView was last asked to load.
            assertEquals("https://legal.jobapp.example/legal/privacy.html", shadowOf(webView(run.screen.root())).getLastLoadedUrl());
            // Each back pops one page: here it leaves the policy page, and then the safety tip
            // opens one of its items.
            run.back().tap("求职先核实，遇到收费请谨慎。").tap("拒绝任何收费");
            assertTrue(run.screen(), run.screen().contains("要求先转账、刷单或垫付的，多为诈骗。"));
            // The first back returns to the tip page with its 知道了 button; the next one returns to
            // the 关于 list.
            run.back();
            assertTrue(run.screen(), run.screen().contains("\"求职安全提示\"") && run.screen().contains("\"知道了\""));
            run.back();
            assertTrue(run.screen(), run.screen().contains("\"检查更新\""));
        }
    }

    @Test
    public void deletedIdentityRefusesFeedbackUntilReEnabledInTheSameMode() throws Exception {
        try (AppRun run = about()) {
            run.tap("隐私与数据管理").tap("匿名统计");
            assertTrue(run.screen(), run.screen().contains("当前模式：匿名统计"));
            // A feedback in statistics mode gives the identity a credential the server knows.
            assertEquals(null, feedback());
            run.tap("删除匿名身份");
            assertTrue(run.screen(), run.screen().contains("确认删除本机账号及关联数据？"));
            run.tap("确认删除");
            // The server forgot the identity and its feedback.
            assertEquals(1, run.server.requestCount("auth/anonymous/delete"));
            assertTrue(run.server.feedback().isEmpty());
            assertTrue(run.screen(), run.screen().contains("匿名身份：已删除"));
            assertEquals(DELETED, feedback());
            run.tap("重新启用匿名身份");
            assertTrue(run.screen(), run.screen().contains("当前模式：匿名统计") && run.screen().contains("匿名身份：正常"));
            assertEquals(null, feedback());
            // The refused feedback added nothing on the server, so the only entry is the one
            // accepted after re-enabling.
            assertEquals(1, run.server.feedback().size());
        }
    }

    @Test
    public void switchedModeIsKeptAcrossARestart() throws Exception {
        try (AppRun run = about()) {
            run.tap("隐私与数据管理").tap("匿名统计").back();
            // The mode line shows only inside the sheet. Leaving it first means the restart is
            // what the later check tests.
            assertFalse(run.screen(), run.screen().contains("当前模式"));
            run.restart();
            // The choice is not asked again: the banner, then the jobs tab.
            assertFalse(run.screen(), run.screen().contains("仅浏览"));
            run.tap("跳过").tap("关于").tap("隐私与数据管理");
            // The statistics card is the selected one.
            assertTrue(run.screen(), run.screen().contains("当前模式：匿名统计")
                    && Pattern.compile("Button \\[x\\] \\[tap\\]\n\\s+Column\n\\s+Text \"匿名统计\"").matcher(run.screen()).find());
        }
    }
}
