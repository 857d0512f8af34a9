/*
 * Tests the update checker through ClientViewModel against a fresh JobSiteServer for each test,
 * started in setUp and stopped in tearDown. check() starts a check and polls until the checker
 * reports none in progress. checks() counts version/check requests on the server, which is how
 * throttling shows. Time is moved on by idling the main looper, so the throttle window is measured
 * on Robolectric's clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import jobsite.JobSiteServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Update checks (the installed version is 1.0.0, the server's 1.1.0) through ClientViewModel and UpdateChecker. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private JobSiteServer server;
    private ClientViewModel model;

    @Before
    public void setUp() throws Exception {
        server = JobSiteServer.start();
        model = new ClientViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private UpdateState update() {
        return model.getUpdateChecker().getState().getValue();
    }

    private void check(boolean manual) throws InterruptedException {
        model.checkForUpdate(manual);
        Await.until(() -> !update().isCheckInProgress());
    }

    private int checks() {
        return server.requestCount("version/check");
    }

    @Test
    public void automaticChecksAreThrottledForHalfAnHour() throws Exception {
        check(false);
        UpdateInfo info = update().getAvailableUpdate();
        assertEquals("1.1.0", info.getVersionName());
        assertTrue(info.getContent().contains("下拉刷新"));
        // Clears the available update, as a dismissal does.
        model.getUpdateChecker().clearPendingState();
        assertNull(update().getAvailableUpdate());
        // Inside the window an automatic check sends no request, so the count stays at 1.
        check(false);
        assertEquals(1, checks());
        // 31 minutes on the main looper's clock carries past the half-hour window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        check(false);
        assertEquals(2, checks());
        // An automatic check does not show a version again once it was dismissed; a manual one does.
        assertNull(update().getAvailableUpdate());
        check(true);
        assertEquals("1.1.0", update().getAvailableUpdate().getVersionName());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        server.setVersion("1.2.0", true);
        check(false);
        // The forced update survives clearPendingState: the same version stays available with
        // forceUpdate set.
        model.getUpdateChecker().clearPendingState();
        UpdateInfo info = update().getAvailableUpdate();
        assertEquals("1.2.0", info.getVersionName());
        assertTrue(info.getForceUpdate());
    }
}
