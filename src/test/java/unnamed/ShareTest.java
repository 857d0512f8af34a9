/*
 * Walks the share flow end to end through AppRun. share() opens the list, the named job's detail
 * and its share dialog, and the tests then wait on the screen dump with until() and pull the
 * rendered poster bitmap out of the UI tree. Outgoing intents come from Robolectric's
 * started-activity queue, where a chooser wraps the actual SEND intent. Gallery saves go to a
 * registered media provider. The API 28 test overwrites Build.VERSION.SDK_INT and delivers a
 * permission result by hand, restoring the field in finally. Pixel checks measure the QR box up
 * from the poster's bottom using the poster's layout constants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import com.aldalix.app.MainActivity;

import java.net.URI;
import java.util.function.Consumer;
import java.util.function.Predicate;
import jobsite.JobSiteServer;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Sharing a job (job detail → 分享职位): the poster, its text, saving and sharing the image, the QR fallbacks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    /** Waits until the screen passes the test (drawing the poster can outlast the screen's quiet spell). */
    private static String until(AppRun run, Predicate<String> test) throws InterruptedException {
        // Gives up after 30 seconds.
        long end = System.currentTimeMillis() + 30_000L;
        while (!test.test(run.screen()) && System.currentTimeMillis() < end) {
            run.screen.settle();
        }
        String screen = run.screen();
        // Unlike a plain wait, this fails when the predicate never held, and the message is the
        // last screen dump.
        assertTrue(screen, test.test(screen));
        return screen;
    }

    /** The app past the start with the job titled title opened and its share dialog shown. */
    private static AppRun share(String title, Consumer<JobSiteServer> setup) throws Exception {
        AppRun run = AppRun.start();
        run.server.setVersion("1.0.0", false);
        // setup runs before browse, so the app's first load already sees any jobs it added.
        if (setup != null) {
            setup.accept(run.server);
        }
        run.browse();
        // Taps the title only once it shows in the list.
        until(run, s -> s.contains(title));
        run.tap(title);
        // Waits for a label of the loaded detail before tapping the share button.
        until(run, s -> s.contains("\u6dfb\u52a0\u5ba2\u670d\u54a8\u8be2"));
        run.tap("\u5206\u4eab\u804c\u4f4d");
        return run;
    }

    private static String posterShown(AppRun run) throws InterruptedException {
        // The poster is ready once the dump lists an Image node with this description that holds
        // an image.
        return until(run, s -> s.contains("Image (\u804c\u4f4d\u6d77\u62a5) image"));
    }

    private static Bitmap poster(UiNode node) {
        // Depth-first search that returns the first Image node holding a Bitmap, or null when no
        // such node is on screen.
        if ("Image".equals(node.kind) && node.image instanceof Bitmap) {
            return (Bitmap) node.image;
        }
        for (UiNode child : node.children) {
            Bitmap found = poster(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent chosen(AppRun run) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the next
        // start. The chooser's EXTRA_INTENT is the intent a target would receive.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void shareShowsThePosterWithTheJobsQrAndSendsTheJobText() throws Exception {
        try (AppRun run = share("\u5927\u6a21\u578b\u5bf9\u8bdd\u8d28\u91cf\u8bc4\u6d4b\u5458", null)) {
            String shown = run.screen();
            // The first look may catch either the generating text or the poster itself, depending
            // on how far the render got.
            assertTrue(shown, shown.contains("\u6b63\u5728\u751f\u6210\u6d77\u62a5\u2026") || shown.contains("\u804c\u4f4d\u6d77\u62a5"));
            posterShown(run);
            // One request for this job's QR image shows the poster fetched it once.
            assertEquals(1, run.server.requestCount("images/job-J1001.png"));
            Bitmap poster = poster(run.screen.root());
            assertEquals(900, poster.getWidth());
            // The server's QR stand-in (a dark square on white) fills the QR box centred on the poster.
            int qrTop = poster.getHeight() - 100 - 106 - 24 - 380;
            // The middle of the box at x 450 carries the dark colour of the server's QR image, so
            // that image was drawn into the box.
            assertEquals(0xFF222222, poster.getPixel(450, qrTop + 190));

            run.tap("\u5206\u4eab\u6587\u5b57");
            Intent send = chosen(run);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            // The text opens with the title on its own line and carries the salary and the job
            // code further on.
            assertTrue(text, text.startsWith("\u5927\u6a21\u578b\u5bf9\u8bdd\u8d28\u91cf\u8bc4\u6d4b\u5458\n"));
            assertTrue(text, text.contains("220-320\u5143/\u5929") && text.contains("AI-2401") && text.contains("\u5c0f\u7a0b\u5e8f"));

            // tap returns the run, so screen() reads the dump after the dialog has closed.
            String closed = run.tap("\u5173\u95ed\u5206\u4eab").screen();
            assertFalse(closed, closed.contains("\u804c\u4f4d\u6d77\u62a5"));
        }
    }

    @Test
    public void thePosterSavesToTheGalleryAndSharesAsAnImage() throws Exception {
        // Registered before the run, so the app's save finds a media store that keeps rows.
        FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        try (AppRun run = share("\u5927\u6a21\u578b\u5bf9\u8bdd\u8d28\u91cf\u8bc4\u6d4b\u5458", null)) {
            posterShown(run);
            run.tap("\u4fdd\u5b58\u6d77\u62a5");
            // The save runs in the background. The toast marks its end, and the single row then
            // shows exactly one image was written.
            Await.until(() -> "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c".equals(ShadowToast.getTextOfLatestToast()));
            try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_display_name"}, null, null, null)) {
                assertEquals(1, rows.getCount());
            }
            // Waits until the save button shows again before the next tap.
            until(run, s -> s.contains("\u4fdd\u5b58\u6d77\u62a5"));

            run.tap("\u5206\u4eab\u6d77\u62a5");
            // The share writes the image first, so the test waits for the chooser to start instead
            // of reading the queue at once.
            Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent send = chosen(run);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/png", send.getType());
            // The read grant lets the chosen target open the content URI. The authority shows the
            // URI came from the app's FileProvider.
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            assertEquals("com.aldalix.app.fileprovider", image.getAuthority());
        } finally {
            media.shutdown();
        }
    }

    @Test
    public void anUnreachableQrOffersRegenerateAndAJobWithoutOneGetsTheBox() throws Exception {
        // qr_code_url is resolved against the server's base to a path it has no image for, so
        // fetching the QR fails.
        try (AppRun run = share("\u4e8c\u7ef4\u7801\u5931\u6548\u7684\u804c\u4f4d", server -> {
            try {
                server.addJob(new JSONObject().put("id", "J2001").put("title", "\u4e8c\u7ef4\u7801\u5931\u6548\u7684\u804c\u4f4d")
                        .put("salary", "").put("platform", "").put("region", "").put("settlement", "").put("job_code", "AI-9001")
                        .put("description", "").put("qr_code_url", URI.create(server.baseUrl()).resolve("/images/missing.png").toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        })) {
            // After the failed fetch, the dialog offers the regenerate button and still offers the
            // text share.
            String failed = until(run, s -> s.contains("\u91cd\u65b0\u751f\u6210"));
            assertTrue(failed, failed.contains("\u4e8c\u7ef4\u7801\u52a0\u8f7d\u5931\u8d25") && failed.contains("\u5206\u4eab\u6587\u5b57"));
            assertEquals(1, run.server.requestCount("images/missing.png"));
            run.tap("\u91cd\u65b0\u751f\u6210");
            // Regenerating fetches the image again: the count reaching 2 shows the retry, and the
            // failure state comes back.
            until(run, s -> s.contains("\u91cd\u65b0\u751f\u6210") && run.server.requestCount("images/missing.png") == 2);

            // A job without a QR image: the poster with the 暂无二维码 box where the QR goes.
            run.tap("\u5173\u95ed\u5206\u4eab").back();
            until(run, s -> s.contains("\u56fe\u50cf\u6807\u6ce8\u5ba1\u6838\u5458"));
            run.tap("\u56fe\u50cf\u6807\u6ce8\u5ba1\u6838\u5458");
            until(run, s -> s.contains("\u6dfb\u52a0\u5ba2\u670d\u54a8\u8be2"));
            run.tap("\u5206\u4eab\u804c\u4f4d");
            posterShown(run);
            Bitmap poster = poster(run.screen.root());
            // The same bottom-up offsets as the first test.
            int qrTop = poster.getHeight() - 100 - 106 - 24 - 380;
            // 60 px into the box at x 300 lies the grey fill drawn in place of a missing QR.
            assertEquals(0xFFF2F3F5, poster.getPixel(300, qrTop + 60));
        }
    }

    @Test
    public void belowApi29SavingAsksForStorageAndARefusalLeadsToSettings() throws Exception {
        try (AppRun run = share("\u5927\u6a21\u578b\u5bf9\u8bdd\u8d28\u91cf\u8bc4\u6d4b\u5458", null)) {
            posterShown(run);
            int sdk = Build.VERSION.SDK_INT;
            // ReflectionHelpers overwrites the static final SDK_INT so the app takes its pre-29
            // path. The saved value is put back in finally so later code sees the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            try {
                MainActivity activity = run.controller.get();
                run.tap("\u4fdd\u5b58\u6d77\u62a5");
                // On this path the tap requests storage permission with QrSaving's request code
                // instead of saving.
                assertEquals(QrSaving.REQUEST_STORAGE, shadowOf(activity).getLastRequestedPermission().requestCode);
                // Delivering a denial by hand brings up the rationale dialog.
                activity.onRequestPermissionsResult(QrSaving.REQUEST_STORAGE,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
                String rationale = until(run, s -> s.contains("\u4fdd\u5b58\u4e8c\u7ef4\u7801\u9700\u8981\u6388\u6743"));
                assertTrue(rationale, rationale.contains("\u4e0d\u4f1a\u8bfb\u53d6\u4f60\u7684\u76f8\u518c") && rationale.contains("\u53d6\u6d88"));
                // Going to settings closes the dialog and starts the app-details screen for the
                // app's own package URI.
                String closed = run.tap("\u524d\u5f80\u8bbe\u7f6e").screen();
                assertFalse(closed, closed.contains("\u9700\u8981\u6388\u6743"));
                Intent settings = shadowOf(activity).getNextStartedActivity();
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
                assertEquals("package:com.aldalix.app", settings.getData().toString());

                // Granted: the poster goes to the public Pictures folder.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                run.tap("\u4fdd\u5b58\u6d77\u62a5");
                Await.until(() -> "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c".equals(ShadowToast.getTextOfLatestToast()));
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
        }
    }
}
