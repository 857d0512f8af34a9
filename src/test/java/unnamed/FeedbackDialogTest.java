/*
 * Covers the job feedback dialog end to end through AppRun, and FeedbackViewModel directly against
 * a repository. feedbackDialog leaves the app with the dialog open for 法律文本标注员. The tests then
 * tap, type and read the dump, and check what the JobSiteServer recorded. until re-settles the
 * screen in a loop for up to 30 s, because one settle can return before a network load lands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;
import jobsite.JobSiteServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The job feedback dialog (job detail → 职位反馈) and its FeedbackViewModel. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {
    /** Waits until the screen passes the test (loads can outlast the screen's quiet spell). */
    private static String until(AppRun run, Predicate<String> test) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000L;
        // Each settle runs until the screen is quiet; repeating it keeps waiting for loads that
        // finish later. At the deadline the loop ends and the assert below fails with the last
        // dump as its message.
        while (!test.test(run.screen()) && System.currentTimeMillis() < end) {
            run.screen.settle();
        }
        String screen = run.screen();
        assertTrue(screen, test.test(screen));
        return screen;
    }

    /** The app past the start, a job opened and its feedback dialog shown. */
    private static AppRun feedbackDialog() throws Exception {
        AppRun run = AppRun.start();
        run.server.setVersion("1.0.0", false);
        run.browse();
        until(run, s -> s.contains("法律文本标注员"));
        run.tap("法律文本标注员");
        // The leading space is part of the text being matched, as it appears in the dump.
        until(run, s -> s.contains(" 职位反馈"));
        run.tap(" 职位反馈");
        until(run, s -> s.contains("反馈职位问题") && s.contains("职位：法律文本标注员（AI-2415）"));
        return run;
    }

    @Test
    public void submitReachesTheServerOnceThenShowsSuccess() throws Exception {
        try (AppRun run = feedbackDialog()) {
            run.tap("信息不实").tap("其他");
            run.type("电话打不通", "请描述你遇到的问题").type(" wx_123 ", "手机号");
            // A second tap before the button shows 正在提交… sends nothing, and back does not close.
            run.screen.tap("提交反馈");
            run.screen.tap("提交反馈");
            run.screen.back();
            String done = until(run, s -> s.contains("提交成功"));
            assertTrue(done, done.contains("反馈已提交，我们会尽快核实处理。"));
            // A single record proves the second tap sent nothing.
            assertEquals(1, run.server.feedback().size());
            JSONObject sent = run.server.feedback().get(0);
            assertEquals("[\"fake_info\",\"other\"]", sent.getJSONArray("categories").toString());
            assertEquals("电话打不通", sent.getString("description"));
            // The contact was typed with surrounding spaces; the server receives it trimmed.
            assertEquals("wx_123", sent.getString("contact"));
            String closed = run.tap("知道了").screen();
            assertFalse(closed, closed.contains("提交成功") || closed.contains("反馈职位问题"));
            // Opened again, the dialog starts an empty form.
            String again = run.tap(" 职位反馈").screen();
            // 0/500 and only unchecked rows show that the form was reset, not kept from the last
            // submit.
            assertTrue(again, again.contains("0/500") && again.contains("Row [ ] [toggle]") && !again.contains("Row [x]"));
        }
    }

    @Test
    public void invalidFeedbackIsShownInTheFormAndNotSent() throws Exception {
        try (AppRun run = feedbackDialog()) {
            // Submitting with no type selected shows the error inside the form.
            String empty = run.tap("提交反馈").screen();
            assertTrue(empty, empty.contains("请至少选择一种问题类型。"));
            String other = run.tap("其他").tap("提交反馈").screen();
            assertTrue(other, other.contains("补充说明（必填）") && other.contains("选择“其他”时请填写补充说明。"));
            assertTrue(run.server.feedback().isEmpty());
            // No session was requested, so validation stops the submit before any network call.
            assertEquals(0, run.server.requestCount("auth/anonymous/session"));
            String closed = run.back().screen();
            assertFalse(closed, closed.contains("反馈职位问题"));
        }
    }

    @Test
    public void serviceErrorShowsInTheFormWhichKeepsItsInput() throws Exception {
        JobSiteServer server = JobSiteServer.start();
        try {
            ClientRepository repository = new ClientViewModel(RuntimeEnvironment.getApplication()).getRepository();
            // Built outside the app, so the first-run privacy choice has not been made yet.
            FeedbackViewModel model = new FeedbackViewModel(repository, "J1001");
            model.toggle(FeedbackCategory.EXPIRED);
            // Before the first-run privacy choice the service is not asked.
            model.submit();
            // Waiting for submitting to go false covers both outcomes, success or refusal.
            Await.until(() -> !model.getUiState().getValue().getSubmitting());
            FeedbackState refused = model.getUiState().getValue();
            assertEquals("请先完成首次隐私选择。", refused.getErrorMessage());
            assertFalse(refused.getSubmitted());
            // The refused state keeps the selection, so a retry does not need it chosen again.
            assertTrue(refused.getSelectedTypes().contains(FeedbackCategory.EXPIRED));
            // Choosing browsing mode is what lets the second submit reach the server.
            Await.call((scope, c) -> repository.setMode(AnalyticsMode.BROWSING, c));
            model.submit();
            Await.until(() -> model.getUiState().getValue().getSubmitted());
            assertEquals(null, model.getUiState().getValue().getErrorMessage());
            assertEquals(1, server.feedback().size());
        } finally {
            server.stop();
        }
    }
}
