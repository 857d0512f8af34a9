/*
 * Each test starts the app through AppRun against run.server, sets the server's version where the
 * default does not fit, drives the screen by tapping visible text and asserts on the printed node
 * tree; try-with-resources closes every run, even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update dialog and the check's message through the app; the app is 1.0.0, the server's version 1.1.0. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    @Test
    public void newerVersionShowsAfterStartAndLaterDismissesIt() throws Exception {
        // The server's own version answers here: it is newer and not forced, so the prompt offers
        // 稍后再说 and lacks the forced-update text.
        try (AppRun run = AppRun.start().browse()) {
            String screen = run.screen();
            assertTrue(screen, screen.contains("Text \"新版本 v1.1.0\""));
            assertTrue(screen, screen.contains("1. 职位列表支持下拉刷新"));
            assertFalse(screen, screen.contains("请更新至最新版本后继续使用。"));
            run.tap("稍后再说");
            // Start, showing the content and resuming again all fall in the throttle window.
            run.controller.pause().resume();
            run.screen.settle();
            assertFalse(run.screen(), run.screen().contains("Dialog"));
            // One request in all shows that the pause and resume sent no second check, which is
            // why the dismissed dialog stays away.
            assertEquals(1, run.server.requestCount("version/check"));
        }
    }

    @Test
    public void forcedUpdateStaysAndOpensTheDownloadUrl() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Set before browse() and back(), so the prompt they leave on screen comes from the
            // forced 1.2.0 answer, and the back press does not remove it.
            run.server.setVersion("1.2.0", true);
            run.browse().back();
            String screen = run.screen();
            assertTrue(screen, screen.contains("Text \"新版本 v1.2.0\""));
            assertTrue(screen, screen.contains("Text \"请更新至最新版本后继续使用。\""));
            assertFalse(screen, screen.contains("稍后再说"));
            // Without an app for the URL the prompt says so; 重新检查 checks again and clears it.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            run.tap("立即更新");
            assertTrue(run.screen(), run.screen().contains("Text \"无法打开更新地址，请稍后重试。\""));
            run.tap("重新检查");
            assertFalse(run.screen(), run.screen().contains("无法打开更新地址"));
            assertTrue(run.screen(), run.screen().contains("Text \"新版本 v1.2.0\""));
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            run.tap("立即更新");
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // setVersion changes only the name and the force flag, so download_url still carries
            // the data's 1.1.0 file while the prompt says 1.2.0.
            assertEquals("https://jobsite.example/download/aldalix-1.1.0.apk", intent.getDataString());
        }
    }

    @Test
    public void manualCheckWithoutUpdateSaysSoUntilDismissed() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Equal to the app's 1.0.0, so the server reports has_update false and the manual
            // check under 关于 shows the up-to-date notice instead of the update prompt.
            run.server.setVersion("1.0.0", false);
            run.browse().tap("关于").tap("检查更新");
            String screen = run.screen();
            assertTrue(screen, screen.contains("Text \"提示\""));
            assertTrue(screen, screen.contains("Text \"当前已是最新版本\""));
            run.tap("知道了");
            assertFalse(run.screen(), run.screen().contains("当前已是最新版本"));
        }
    }
}
