/*
 * Writes one bitmap as a PNG, either into the shared pictures collection or into a private cache
 * folder from which a content URI is built. invoke makes a fresh copy through create and runs its
 * invokeSuspend directly, and that body has no suspension points. From API 29 the gallery save
 * goes through MediaStore with a pending flag; below it a file is written under the public
 * Pictures directory and handed to the media scanner. Gallery saves remove their partial output
 * before a failure propagates, and every throwable leaves invokeSuspend unwrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

// Mode 0 saves the QR bitmap to the picture gallery; any other mode writes it
// to the cache and returns a content URI for sharing.
public final class SaveQrCodeImage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and turns any other value into 1, so every copy it builds holds 0 or 1.
     */
    public final byte mode;
    public final Context context;
    public final Bitmap bitmap;

    public SaveQrCodeImage(Context context, Bitmap bitmap, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.bitmap = bitmap;
    }

    /**
     * Each call runs a fresh copy built by create. Mode 0 hands Unit back to the caller whatever
     * invokeSuspend returns; other modes pass its result, the URI, straight through. A failure
     * throws in both.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((SaveQrCodeImage) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SaveQrCodeImage) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares this context and bitmap object and takes
        // the new continuation.
        switch (mode) {
            case 0:
                return new SaveQrCodeImage(context, bitmap, continuation, (byte) 0);
            default:
                return new SaveQrCodeImage(context, bitmap, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wrapping the whole body lets checked exceptions such as IOException leave through
        // sneakyThrow.
        try {
            switch (mode) {
                case 0:
                    // When called from invoke the result is Unit, so this passes; a failed Result
                    // would rethrow its exception.
                    ResultKt.throwOnFailure(result);
                    // The name carries the current time in milliseconds, e.g. 12345 gives
                    // exampleapp-qr-12345.png.
                    String fileName = "exampleapp-qr-" +
                            System.currentTimeMillis() +
                            ".png";
                    // The relative_path and is_pending columns used below exist only from API 29,
                    // so older versions take the file path further down.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/ExampleApp");
                        // is_pending 1 keeps the new row hidden from other apps until it is
                        // cleared after the bytes are written.
                        contentValues.put("is_pending", new Integer(1));
                        Uri itemUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null itemUri throws IllegalStateException: nothing was saved.
                        if (itemUri != null) {
                            // Any Exception from opening, compressing, closing or the update lands
                            // in the catch below.
                            try {
                                OutputStream outputStream = contentResolver.openOutputStream(itemUri);
                                // openOutputStream can return null; that counts as a failure and
                                // the row is deleted.
                                if (outputStream == null) {
                                    throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u56fe\u7247");
                                }
                                try {
                                    // compress returns false when it cannot encode or write;
                                    // quality 100 is ignored for PNG, which is lossless.
                                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the stream and attaches any close error
                                    // to e as suppressed, so the stream is closed on both paths.
                                    CloseableKt.closeFinally(outputStream, e);
                                    throw e;
                                }
                                // The stream is closed before the pending flag is cleared, so the
                                // row becomes visible only with all bytes in place.
                                outputStream.close();
                                contentValues = new ContentValues();
                                contentValues.put("is_pending", new Integer(0));
                                // update returns the number of changed rows; 0 means the flag
                                // stayed set, which counts as a failure and removes the row.
                                if (contentResolver.update(itemUri, contentValues, null, null) <= 0) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                // Remove the half-written gallery entry.
                                contentResolver.delete(itemUri, null, null);
                                throw e;
                            }
                        }
                        Preconditions.failState("\u65e0\u6cd5\u521b\u5efa\u56fe\u7247");
                        return null;
                    }

                    // Used only below API 29: the image goes into an ExampleApp folder inside the
                    // shared Pictures directory.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ExampleApp");
                    // mkdirs is tried only when the directory is absent. If it fails, this throws
                    // IllegalStateException.
                    if (!file.isDirectory() && !file.mkdirs()) {
                        Preconditions.failState("\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u76ee\u5f55");
                        return null;
                    }
                    file = new File(file, fileName);
                    FileOutputStream fileOutputStream;
                    try {
                        // Opening the stream creates the file, or truncates one of the same name
                        // saved in the same millisecond.
                        fileOutputStream = new FileOutputStream(file);
                    } catch (Exception e) {
                        file.delete();
                        throw e;
                    }
                    try {
                        try {
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                        // scanFile returns before scanning ends and gets no callback here, so the
                        // method can finish before the image is indexed.
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                                new String[]{"image/png"},
                                null);
                    } catch (Exception e) {
                        // A failed compress, close or scan request deletes the file written so
                        // far.
                        file.delete();
                        throw e;
                    }
                    return Unit.INSTANCE;

                default:
                    ResultKt.throwOnFailure(result);
                    // Share images live in a private cache subfolder; the mkdirs result is not
                    // checked, and if the folder is missing listFiles yields null and
                    // createTempFile throws.
                    File shareDir = new File(context.getCacheDir(), "contact_images");
                    shareDir.mkdirs();
                    File[] cachedFiles = shareDir.listFiles();
                    if (cachedFiles != null) {
                        // Drop cached images older than one day.
                        ArrayList expired = new ArrayList();
                        for (File cached : cachedFiles) {
                            // 86400000 ms is 24 × 60 × 60 × 1000, one day; a file touched 25 hours
                            // ago has age 90000000 and is deleted. The sweep runs only when
                            // another share is made.
                            if (System.currentTimeMillis() - cached.lastModified() > 86400000) {
                                expired.add(cached);
                            }
                        }
                        Iterator it = expired.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // createTempFile picks a unique name of the form qr-<random>.png, so shares in
                    // quick succession never overwrite each other.
                    File tempFile = File.createTempFile("qr-", ".png", shareDir);
                    FileOutputStream tempStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, tempStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e2) {
                        CloseableKt.closeFinally(tempStream, e2);
                        throw e2;
                    }
                    // The stream is closed before the URI is returned, so the file is complete
                    // once the caller has the URI.
                    tempStream.close();
                    // The authority is the package name plus .fileprovider; the returned strategy
                    // holds that authority and the configured roots, keyed by name.
                    FileRootStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        // Canonical form resolves symlinks and dot segments, so the prefix test
                        // below compares real paths.
                        canonicalPath = tempFile.getCanonicalPath();
                    } catch (IOException e) {
                        Preconditions.failArgument("Failed to resolve canonical path for " + tempFile);
                        return null;
                    }
                    // Pick the most specific configured root containing the file.
                    Map.Entry bestRoot = null;
                    for (Map.Entry root : strategy.roots.entrySet()) {
                        String path = ((File) root.getValue()).getPath();
                        // Trailing slashes are trimmed and one slash appended, so a root
                        // /data/app/cache matches /data/app/cache/contact_images/qr-1.png but not
                        // /data/app/cache2/a.png.
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))) {
                            // The longer root path wins; on a tie the root met first stays.
                            if (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length()) {
                                bestRoot = root;
                            }
                        }
                    }
                    if (bestRoot != null) {
                        String relativePath;
                        String bestRootPath = ((File) bestRoot.getValue()).getPath();
                        // Strip the root and its separator: root /data/app/cache and file
                        // /data/app/cache/contact_images/qr-1.png give contact_images/qr-1.png.
                        if (bestRootPath.endsWith("/")) {
                            relativePath = canonicalPath.substring(bestRootPath.length());
                        } else {
                            relativePath = canonicalPath.substring(bestRootPath.length() + 1);
                        }
                        // The root name is encoded whole and the relative part keeps its slashes,
                        // so a root named shared gives shared/contact_images/qr-1.png.
                        relativePath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                        // encodedPath takes the path as already encoded, so it is not encoded a
                        // second time.
                        return new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(relativePath).build();
                    }
                    // A file under no configured root throws IllegalArgumentException, as
                    // FileProvider.getUriForFile does.
                    Preconditions.failArgument("Failed to find configured root that contains " + canonicalPath);
                    return null;
            }
        } catch (Throwable thrown) {
            // The throwable leaves as is, neither wrapped nor declared, from either branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
