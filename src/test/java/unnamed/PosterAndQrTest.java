/*
 * Calls PosterRenderer and SaveQrCodeImage directly as coroutine bodies under runBlocking, with
 * the byte argument choosing the mode, and checks pixel colours, poster heights and stored images.
 * Native graphics mode lets the drawn pixels be read back. The poster tests feed a flat blue QR
 * bitmap and look for that colour, and for the job code's orange, at offsets computed from the
 * poster's layout constants. The start-trigger test hands in Compose MutableState holders and
 * flips them between runs. The save tests register a media provider under MediaStore.AUTHORITY,
 * either one that stores rows or one that refuses inserts, to cover both outcomes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.InputStream;
import jobsite.JobSiteServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;

/** The share poster (PosterRenderer mode 0), the start-up trigger (mode 2), and saving or sharing a QR image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterAndQrTest {
    /**
     * The QR bitmap is one flat colour, so finding this exact value at a pixel shows that the QR
     * was drawn there.
     */
    private static final int QR_BLUE = 0xFF1040C0;
    /**
     * The colour the poster uses for the job code. codePixels counts exact matches of it.
     */
    private static final int CODE_ORANGE = 0xFFB94708;

    private final Context context = RuntimeEnvironment.getApplication();

    private static ResultItem job(String title, String salary, String platform, String region, String settlement, String code) {
        // Builds a job with the fixed id j1, an empty string and four nulls for the trailing
        // fields. Only the title, salary, platform, region, settlement and code vary between the
        // tests.
        return new ResultItem("j1", title, salary, platform, region, settlement, code, "", null, null, null, null);
    }

    private static Bitmap qr() {
        Bitmap qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        qr.eraseColor(QR_BLUE);
        return qr;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking runs the suspend block to completion on this thread and returns its result.
        // The result is cast, unchecked, to whatever the caller assigns: a Bitmap for the poster,
        // a Uri for the share mode.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Bitmap poster(ResultItem job) throws InterruptedException {
        // Mode 0 renders the share poster from the job and a fresh blue QR bitmap.
        return run(new PosterRenderer(context, job, qr(), null, (byte) 0));
    }

    // Pixels of the job code's colour in the code box (x 280..790, from rowTop + 20).
    private static int codePixels(Bitmap poster, float rowTop) {
        // Scans a window 510 px wide (x 280..789) and 52 px tall (y rowTop + 20 up to rowTop +
        // 71), so at most 26,520 pixels. Only exact colour matches count, so anti-aliased edges
        // are left out.
        int count = 0;
        for (int y = (int) rowTop + 20; y < (int) rowTop + 72; y++) {
            for (int x = 280; x < 790; x++) {
                if (poster.getPixel(x, y) == CODE_ORANGE) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void posterHeightFollowsSalaryAndOptionalRows() throws Exception {
        // One-line title and salary stay within their minimum heights (61.6 and 56 px), one-line rows
        // within 44 + 16 px each: 61.6 + 318 + 24 + 56 + 28 + rows + 100, then 380 + 24 + 106 + 100.
        assertEquals(1, StaticLayoutBuilder.build("AI \u6570\u636e\u6807\u6ce8\u5458", 44.0F, 4, 0, 104).getLineCount());
        // Same font size, line limit and width as the title check above. The test relies on these
        // staying within the minimum heights used in the sums below.
        assertTrue(StaticLayoutBuilder.build("AI \u6570\u636e\u6807\u6ce8\u5458", 44.0F, 4, 0, 104).getHeight() <= 61.6F);
        assertTrue(StaticLayoutBuilder.build("\u8fdc\u7a0b", 28.0F, 2, -13287082, 68).getHeight() <= 44);

        // Bare poster: 61.6 + 318 + 24 + 56 + 28 + 100 = 587.6, plus 380 + 24 + 106 + 100 = 610,
        // gives 1197.6. That is truncated to 1197.
        Bitmap bare = poster(job("AI \u6570\u636e\u6807\u6ce8\u5458", "", "", "", "", "JX2024"));
        assertEquals(900, bare.getWidth());
        assertEquals(1197, bare.getHeight());
        // One region row adds 44 + 16 = 60, so 1197 + 60 = 1257.
        Bitmap oneRow = poster(job("AI \u6570\u636e\u6807\u6ce8\u5458", "", "", "\u4e0a\u6d77", "", "JX2024"));
        assertEquals(1257, oneRow.getHeight());
        // Salary plus three rows: 1377 − 1197 = 180 = 3 × 60. A one-line salary therefore adds
        // nothing over its 56 px minimum.
        Bitmap full = poster(job("AI \u6570\u636e\u6807\u6ce8\u5458", "300-500 \u5143/\u5929", "\u8fdc\u7a0b", "\u4e0a\u6d77", "\u65e5\u7ed3", "JX2024"));
        assertEquals(1377, full.getHeight());

        // A title that wraps adds its layout's height over the minimum.
        String longTitle = "\u591a\u6a21\u6001\u5927\u6a21\u578b\u6570\u636e\u6807\u6ce8\u4e0e\u8d28\u91cf\u8bc4\u4f30\u5de5\u7a0b\u5e08\uff08\u957f\u671f\u8fdc\u7a0b\u5408\u4f5c\uff09";
        int titleHeight = StaticLayoutBuilder.build(longTitle, 44.0F, 4, 0, 104).getHeight();
        assertTrue(titleHeight > 61.6F);
        Bitmap wrapped = poster(job(longTitle, "", "", "", "", "JX2024"));
        // The layout's own height replaces the 61.6 minimum, and the other terms are the bare
        // poster's. The int cast truncates as the poster's size does.
        assertEquals((int) (titleHeight + 318.0F + 24.0F + 56.0F + 28.0F + 100.0F + 380.0F + 24.0F + 106.0F + 100.0F), wrapped.getHeight());
    }

    @Test
    public void posterDrawsTheJobCodeAndTheQr() throws Exception {
        // Bare poster: the rows start at 318 + 61.6 + 24 + 56 + 28; the code box 8 px below, the QR 100 px below.
        float rowTop = 318.0F + 61.6F + 24.0F + 56.0F + 28.0F;
        Bitmap withCode = poster(job("AI \u6570\u636e\u6807\u6ce8\u5458", "", "", "", "", "JX2024-0815"));
        Bitmap noCode = poster(job("AI \u6570\u636e\u6807\u6ce8\u5458", "", "", "", "", ""));
        // More than 100 orange pixels shows that the code text was drawn. An empty code leaves
        // none in the same window.
        assertTrue(codePixels(withCode, rowTop) > 100);
        assertEquals(0, codePixels(noCode, rowTop));
        // x 90 lies left of the counted window, inside the code box, so it reads the box's fill
        // and not the text.
        assertEquals(0xFFFFF2E8, withCode.getPixel(90, (int) rowTop + 40));
        // Column 450 is the middle of the 900 px poster, 190 px into the QR box.
        assertEquals(QR_BLUE, withCode.getPixel(450, (int) (rowTop + 100.0F + 190.0F)));
        // Blue at x 265 and white at x 250 on QR rows place the QR's left edge between the two.
        assertEquals(QR_BLUE, withCode.getPixel(265, (int) (rowTop + 100.0F + 5.0F)));
        assertEquals(Color.WHITE, withCode.getPixel(250, (int) (rowTop + 100.0F + 190.0F)));
    }

    @Test
    public void startTriggerLoadsThePageOnceWhenReadyAndChosen() throws Exception {
        JobSiteServer server = JobSiteServer.start();
        try {
            ClientViewModel model = new ClientViewModel(RuntimeEnvironment.getApplication());
            MutableState<Boolean> ready = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            MutableState<AnalyticsMode> mode = SnapshotStateKt.mutableStateOf(AnalyticsMode.STATISTICS, SnapshotStateKt.structuralEqualityPolicy());
            // Mode 2 while ready is false: the trigger must neither start the page nor mark the
            // list as loading.
            run(new PosterRenderer(model, ready, mode, null, (byte) 2));
            assertFalse(model.getStarted());
            assertFalse(model.getState().getValue().isLoading());
            // Only ready changes before the second run, with the mode still STATISTICS, and that
            // change lets the trigger start.
            ready.setValue(true);
            run(new PosterRenderer(model, ready, mode, null, (byte) 2));
            assertTrue(model.getStarted());
            // The load finishes asynchronously, so Await polls until the state reports it as
            // loaded.
            Await.until(() -> model.getState().getValue().isLoaded());
            assertFalse(model.getState().getValue().getItems().isEmpty());
            // Started once: a later run does not reload (updateQuery would mark the list loading).
            run(new PosterRenderer(model, ready, mode, null, (byte) 2));
            assertFalse(model.getState().getValue().isLoading());
        } finally {
            server.stop();
        }
    }

    @Test
    public void saveOnApi29InsertsAGalleryRowThatIsNoLongerPending() throws Exception {
        // Robolectric's own MediaStore stand-in (SQLite rows, files, is_pending); it is not registered by default.
        FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // Mode 0 of SaveQrCodeImage saves the bitmap into the gallery through the registered media
        // provider.
        run(new SaveQrCodeImage(context, qr(), null, (byte) 0));
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_display_name", "relative_path", "is_pending", "mime_type"}, null, null, null)) {
            assertNotNull(cursor);
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The display name ends in a number and .png, and the relative path begins under
            // Pictures. is_pending is 0 once the write has finished, and the mime type is PNG.
            assertTrue(cursor.getString(1).matches("exampleapp-qr-\\d+\\.png"));
            assertTrue(cursor.getString(2).startsWith("Pictures/ExampleApp"));
            assertEquals(0, cursor.getInt(3));
            assertEquals("image/png", cursor.getString(4));
            // A row's content URI is the collection URI plus its _id. Decoding what it holds gives
            // back the 200 px blue bitmap.
            Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            try (InputStream in = context.getContentResolver().openInputStream(row)) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                assertEquals(200, saved.getWidth());
                assertEquals(QR_BLUE, saved.getPixel(100, 100));
            }
        } finally {
            // Shut down in finally, so this happens even when an assertion above fails.
            media.shutdown();
        }
    }

    @Test
    public void saveThatCannotCreateItsEntryThrows() throws Exception {
        // A media store that refuses the insert (it returns null, as MediaStore does when it cannot create the row).
        Robolectric.setupContentProvider(RefusingMediaProvider.class, MediaStore.AUTHORITY);
        try {
            // With insert returning null, the save must throw IllegalStateException carrying the
            // message checked below. Returning normally reaches fail instead.
            run(new SaveQrCodeImage(context, qr(), null, (byte) 0));
            fail("the save reported success");
        } catch (IllegalStateException e) {
            assertEquals("\u65e0\u6cd5\u521b\u5efa\u56fe\u7247", e.getMessage());
        }
    }

    @Test
    public void shareReturnsAContentUriUnderTheProviderRoot() throws Exception {
        // Mode 1 writes the image for sharing and returns a content URI from the app's
        // FileProvider. The path must be a numbered PNG under contact_images, and the resolver
        // reports the type as PNG.
        Uri uri = run(new SaveQrCodeImage(context, qr(), null, (byte) 1));
        assertEquals("content", uri.getScheme());
        assertEquals("com.aldalix.app.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().matches("/contact_images/qr-\\d+\\.png"));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals(QR_BLUE, BitmapFactory.decodeStream(in).getPixel(10, 10));
        }
        assertEquals("image/png", context.getContentResolver().getType(uri));
    }

    /**
     * Every operation answers null or 0. Only insert's null matters to the save test; the rest
     * just fill ContentProvider's abstract methods.
     */
    public static final class RefusingMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
