/*
 * Drives the jobs tab through AppRun against a JobSiteServer and asserts on the text dump that
 * run.screen() returns after each step. Most tests start from jobsTab, which sets the server's
 * version so no update dialog covers the list, opens browsing and waits out the first load. The
 * tap and loaded helpers then poll the screen until neither loading label shows, so each assertion
 * sees a finished load. Job cards are counted by their job-code prefix in the dump, and the
 * server's request counter shows how many list fetches a sequence caused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import jobsite.JobSiteServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs tab as a person uses it: the list, its pages, search, a job's detail, copy and back. */
@RunWith(RobolectricTestRunner.class)
public class JobsTabTest {
    /** The app past the start, with the server's version the installed one (no update dialog on top). */
    private static AppRun jobsTab() throws Exception {
        AppRun run = AppRun.start();
        // Matching the installed version means the update check finds nothing newer, so the list
        // is the top screen when the test starts.
        run.server.setVersion("1.0.0", false);
        run.browse();
        // browse only starts the load, so without this wait the first assertion could still see
        // the loading label instead of cards.
        loaded(run);
        return run;
    }

    /** Taps, then waits out a load that takes longer than the screen's quiet spell. */
    private static String tap(AppRun run, String text) throws InterruptedException {
        run.tap(text);
        return loaded(run);
    }

    private static String loaded(AppRun run) throws InterruptedException {
        // Polls for at most 30 seconds and then returns whatever shows. A load that never ends
        // therefore fails on the caller's assertions instead of hanging the test.
        long end = System.currentTimeMillis() + 30_000L;
        // Both labels are checked because 刷新 shows 正在刷新… rather than 正在加载…. Each settle lets
        // pending work run before the next look.
        while ((run.screen().contains("正在加载…") || run.screen().contains("正在刷新…")) && System.currentTimeMillis() < end) {
            run.screen.settle();
        }
        return run.screen();
    }

    /** How many job cards the screen shows. */
    private static int cards(String screen) {
        // The limit of -1 keeps trailing empty pieces, so a dump that ends right after a marker
        // still counts it: n markers give n + 1 pieces, hence the minus one, and a screen with
        // none gives 0.
        return screen.split("Text \"职位编号 AI-", -1).length - 1;
    }

    @Test
    public void firstPageThenLoadMoreToTheEndThenRefresh() throws Exception {
        try (AppRun run = jobsTab()) {
            String first = run.screen();
            // The server holds 24 jobs and the list pages them 20 at a time, so the first page
            // ends with 加载更多.
            assertEquals(first, 20, cards(first));
            assertTrue(first, first.contains("共 24 个职位") && first.contains("加载更多"));
            String all = tap(run, "加载更多");
            // The second page adds the remaining 4 (20 + 4 = 24), and the end-of-list text takes
            // the button's place.
            assertEquals(all, 24, cards(all));
            assertTrue(all, all.contains("手写文字识别校对员") && all.contains("没有更多职位了"));
            assertFalse(all, all.contains("加载更多"));
            // 刷新 loads page 1 again in place of what was loaded.
            String again = tap(run, "刷新");
            assertEquals(again, 20, cards(again));
            // Three list requests in all: page one, page two, and page one again for the refresh.
            assertEquals(3, run.server.requestCount("jobs"));
        }
    }

    @Test
    public void aFailedListShowsItsErrorAndRetryLoadsIt() throws Exception {
        try (AppRun run = AppRun.start()) {
            // The address is read before the server stops. Pointing jobsite.base.url at it then
            // makes the load fail with the network error.
            String deadUrl = run.server.baseUrl();
            run.server.stop();
            System.setProperty("jobsite.base.url", deadUrl);
            run.browse();
            loaded(run);
            assertTrue(run.screen(), run.screen().contains("网络连接失败，请检查网络后重试。") && run.screen().contains("重试"));
            assertEquals(run.screen(), 0, cards(run.screen()));
            // A second server, not run.server, so only this block owns it and stops it in finally.
            // The tap on 重试 must reach it for the list to appear.
            JobSiteServer back = JobSiteServer.start();
            try {
                back.setVersion("1.0.0", false);
                String list = tap(run, "重试");
                assertEquals(list, 20, cards(list));
                assertFalse(list, list.contains("网络连接失败"));
            } finally {
                back.stop();
            }
        }
    }

    @Test
    public void keywordSearchListsWhatTheServerFinds() throws Exception {
        try (AppRun run = jobsTab()) {
            // type fills the field labelled 搜索职位 and returns the run, so the 搜索 tap chains onto
            // it. The keyword matches exactly one job on the server.
            String found = tap(run.type("粤语", "搜索职位"), "搜索");
            assertEquals(found, 1, cards(found));
            assertTrue(found, found.contains("方言语音录制员（粤语）") && found.contains("共 1 个职位"));
            // A keyword with no match: no cards, and the empty-result text in their place.
            String none = tap(run.type("潜水员", "搜索职位"), "搜索");
            assertEquals(none, 0, cards(none));
            assertTrue(none, none.contains("没有找到相关职位"));
        }
    }

    @Test
    public void openAJobAndGoBackToTheList() throws Exception {
        try (AppRun run = jobsTab()) {
            // Tapping a card's title opens its detail. The missing 加载更多 below shows the detail
            // replaced the list instead of being added to it.
            String detail = tap(run, "AI 训练师（中文写作方向）");
            assertTrue(detail, detail.contains("职位详情") && detail.contains("职位编号：AI-2402"));
            assertTrue(detail, detail.contains("工作内容") && detail.contains("招募要求") && detail.contains("客服：周老师（项目对接）"));
            assertTrue(detail, detail.contains("分享职位") && detail.contains("添加客服咨询"));
            assertFalse(detail, detail.contains("加载更多"));
            // System back returns to the list with its loaded pages.
            run.back();
            assertTrue(run.screen(), run.screen().contains("加载更多") && !run.screen().contains("职位详情"));
            // The top bar's back button does the same.
            tap(run, "图像标注审核员");
            // This is run.tap and not tap: going back shows the list already loaded, so there is
            // no load to wait out.
            run.tap("返回");
            assertTrue(run.screen(), run.screen().contains("加载更多") && !run.screen().contains("职位详情"));
        }
    }

    @Test
    public void aJobThatFailsToLoadLoadsAgainOnRetry() throws Exception {
        try (AppRun run = jobsTab()) {
            // Taken off the site after the list was loaded: its detail answers 404.
            JSONObject job = run.server.removeJob("J1003");
            String failed = tap(run, "图像标注审核员");
            assertTrue(failed, failed.contains("职位加载失败") && failed.contains("职位不存在或已下线"));
            assertFalse(failed, failed.contains("添加客服咨询"));
            run.server.addJob(job);
            // 重新加载 requests the detail again, and this time it is answered because the job is
            // back.
            String loaded = tap(run, "重新加载");
            assertTrue(loaded, loaded.contains("职位编号：AI-2403") && loaded.contains("添加客服咨询"));
            assertFalse(loaded, loaded.contains("职位加载失败"));
        }
    }

    @Test
    public void copyPutsTheJobCodeOnTheClipboard() throws Exception {
        try (AppRun run = jobsTab()) {
            tap(run, "大模型对话质量评测员");
            run.tap("复制");
            // The copy puts the job code into the first item of the primary clip, and the toast
            // confirms which field was copied.
            ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
            assertEquals("AI-2401", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("职位编号 已复制", ShadowToast.getTextOfLatestToast());
        }
    }
}
