/*
 * Checks the first-run flow through AppRun, and the privacy store's failure handling by calling it
 * directly. The flow test picks browsing only and skips the banner, then restarts the same run to
 * see that the choice was kept and that the banner leaves by itself after
 * BannerAutoDismiss.SHOW_MILLIS. The second test reaches the repository's private privacyStore by
 * reflection and swaps in an AtomicFile whose reads and writes throw. It then runs PrivacyModeLoad
 * and PrivacyModeSave under runBlocking against plain MutableState holders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AtomicFile;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the privacy choice on the first run only, the brand banner, then the jobs tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The consent button's label. It shows only while the privacy choice is on screen.
     */
    private static final String CHOICE = "同意并开启统计";

    @Test
    public void firstStartAsksOnceThenTheBannerLeadsToTheJobs() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Reading and saving the mode run on IO: wait for their screens.
            Await.until(() -> run.screen().contains(CHOICE));
            // The policy link opens the privacy page in a full-screen dialog; back closes it.
            run.tap("阅读完整《隐私政策》");
            // The dump names node kinds, so Dialog and WebView mean the policy page opened in a
            // dialog.
            assertTrue(run.screen(), run.screen().contains("Dialog") && run.screen().contains("WebView"));
            run.back();
            assertFalse(run.screen(), run.screen().contains("Dialog"));

            run.tap("仅浏览");
            // The choice is saved on IO, so the banner appears only later. The choice screen must
            // be gone by then.
            Await.until(() -> run.screen().contains("AcmeJobs"));
            assertFalse(run.screen(), run.screen().contains(CHOICE));
            // Skipping the banner leaves the jobs tab, whose 职位 and 关于 labels are checked below.
            run.tap("跳过");
            String jobs = run.screen();
            assertFalse(jobs, jobs.contains(CHOICE) || jobs.contains("AcmeJobs"));
            assertTrue(jobs, jobs.contains("职位") && jobs.contains("关于"));

            // The next start remembers the choice: only the banner, which goes by itself.
            run.restart();
            Await.until(() -> run.screen().contains("AcmeJobs"));
            assertFalse(run.screen(), run.screen().contains(CHOICE));
            // Advancing the screen's clock by SHOW_MILLIS and settling lets the banner's timer
            // fire without a tap.
            run.screen.waitFor(BannerAutoDismiss.SHOW_MILLIS);
            run.screen.settle();
            assertFalse(run.screen(), run.screen().contains("AcmeJobs"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUnusableStoreStillLetsTheAppGoOn() throws Exception {
        ClientViewModel model = new ClientViewModel(RuntimeEnvironment.getApplication());
        // The field is private, so reflection reaches the instance that the repository actually
        // uses.
        Field storeField = ClientRepository.class.getDeclaredField("privacyStore");
        storeField.setAccessible(true);
        PrivacyStore store = (PrivacyStore) storeField.get(model.getRepository());
        // Every read and every write start throws IOException, which covers both the load path and
        // the save path.
        store.setAtomicFile(new AtomicFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken")) {
            @Override
            public byte[] readFully() throws IOException {
                throw new IOException("unreadable");
            }

            @Override
            public FileOutputStream startWrite() throws IOException {
                throw new IOException("read-only");
            }
        });
        MutableState agreement = SnapshotStateKt.mutableStateOf(AnalyticsMode.UNKNOWN, SnapshotStateKt.structuralEqualityPolicy());
        MutableState ready = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState banner = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        // Reading fails: ready all the same, with no choice yet (so the choice is asked).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PrivacyModeLoad(model, agreement, ready, null));
        assertEquals(Boolean.TRUE, ready.getValue());
        assertEquals(AnalyticsMode.UNKNOWN, agreement.getValue());

        // Saving fails: the choice holds for this run and the banner shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PrivacyModeSave(model.getRepository(), AnalyticsMode.BROWSING, agreement, banner, null));
        assertEquals(AnalyticsMode.BROWSING, agreement.getValue());
        assertEquals(Boolean.TRUE, banner.getValue());
    }
}
