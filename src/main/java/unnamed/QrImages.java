/*
 * load does the blocking download and decode with HttpURLConnection and BitmapFactory, and reports
 * every failure as an IOException. LoadTask wraps load in a suspend lambda so a coroutine can run
 * it on Dispatchers.IO. invokeSuspend cannot declare IOException, so sneakyThrow rethrows it
 * unchanged, and the caller's withContext sees the original exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the QR images the job data names (a job's or a contact's qr_code_url).
 */
public final class QrImages {
    private QrImages() {
    }

    /**
     * Downloads and decodes the image at url. Blocking: callers run it on Dispatchers.IO. An empty
     * url, a reply other than 200 or bytes that are no image throw IOException.
     */
    public static Bitmap load(String url) throws IOException {
        // A null, empty or blank url fails before any connection is opened; otherwise the trimmed
        // url is requested.
        if (url == null || url.trim().isEmpty()) {
            throw new IOException("\u6ca1\u6709\u4e8c\u7ef4\u7801\u5730\u5740");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.trim()).openConnection();
        try {
            // Connecting and reading each time out after 15000 ms, so a stalled server ends in an
            // IOException instead of blocking the IO thread.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Accept", "image/*");
            int code = connection.getResponseCode();
            // Any status other than 200, a redirect included, is treated as failure, and the code
            // goes into the message.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("\u4e8c\u7ef4\u7801\u52a0\u8f7d\u5931\u8d25\uff08HTTP " + code + "\uff09");
            }
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                // try-with-resources closes the stream before the null check below.
                bitmap = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null when the bytes are not an image it can decode.
            if (bitmap == null) {
                throw new IOException("\u4e8c\u7ef4\u7801\u56fe\u7247\u65e0\u6cd5\u8bc6\u522b");
            }
            return bitmap;
        } finally {
            // The connection is released on every path, whether load returns or throws.
            connection.disconnect();
        }
    }

    /**
     * load(url) as a suspend block, for BuildersKt.withContext(Dispatchers.getIO(), new
     * QrImages.LoadTask(url, null), continuation): it returns the Bitmap or throws the IOException.
     */
    public static final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final String url;

        public LoadTask(String url, Continuation completion) {
            super(2, completion);
            this.url = url;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // A fresh task needs only the url; no state carries over.
            return new LoadTask(url, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            try {
                // Nothing suspends here: the result is the bitmap itself, or the exception
                // propagates.
                return load(url);
            } catch (IOException e) {
                throw QrImages.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    // Rethrows the IOException unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
