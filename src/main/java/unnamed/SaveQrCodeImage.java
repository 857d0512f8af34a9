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
     * Selects the branch in invokeSuspend. create copies it as 0 when it is 0 and as 1 for any
     * other value, so every nonzero mode takes the sharing branch.
     */
    public final byte mode;
    public final Context context;
    public final Bitmap bitmap;

    public SaveQrCodeImage(Context context, Bitmap bitmap, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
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
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SaveQrCodeImage) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SaveQrCodeImage) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new SaveQrCodeImage(context, bitmap, continuation, (byte) 0);
            default:
                return new SaveQrCodeImage(context, bitmap, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (mode) {
                case 0:
                    // A failure carried in by the resumed result is rethrown before any file work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    // The name is unique only per millisecond: two saves in the same millisecond
                    // get the same name.
                    String stringBuilder = "exampleapp-qr-" +
                            System.currentTimeMillis() +
                            ".png";
                    // API 29 and up go through MediaStore with a relative path. Older versions
                    // write into the public Pictures directory and then ask the media scanner to
                    // index the file.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", stringBuilder);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/ExampleApp");
                        // is_pending 1 keeps the entry hidden until the bytes are written; the
                        // update below clears it.
                        contentValues.put("is_pending", new Integer(1));
                        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null insert throws IllegalStateException: nothing was saved.
                        if (insert != null) {
                            try {
                                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                if (openOutputStream == null) {
                                    throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u56fe\u7247");
                                }
                                // On failure the stream is closed before rethrowing; the success
                                // path closes it explicitly below.
                                try {
                                    // Quality 100 has no effect for PNG, which is lossless.
                                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openOutputStream, e);
                                    throw e;
                                }
                                openOutputStream.close();
                                contentValues = new ContentValues();
                                contentValues.put("is_pending", new Integer(0));
                                // If no row is updated, the entry would stay pending, so this
                                // throws and the catch deletes the entry.
                                if (contentResolver.update(insert, contentValues, null, null) <= 0) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                // Remove the half-written gallery entry.
                                contentResolver.delete(insert, null, null);
                                throw e;
                            }
                        }
                        Preconditions.failState("\u65e0\u6cd5\u521b\u5efa\u56fe\u7247");
                        return null;
                    }

                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ExampleApp");
                    // mkdirs is tried only when the directory is absent. If it fails, this throws
                    // IllegalStateException.
                    if (!file.isDirectory() && !file.mkdirs()) {
                        Preconditions.failState("\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u76ee\u5f55");
                        return null;
                    }
                    file = new File(file, stringBuilder);
                    FileOutputStream fileOutputStream;
                    // If opening the stream fails, any file it left behind is deleted and the
                    // exception rethrown.
                    try {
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
                        // With a null callback the scan is not awaited, so Unit can be returned
                        // before indexing finishes.
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                                new String[]{"image/png"},
                                null);
                    } catch (Exception e) {
                        file.delete();
                        throw e;
                    }
                    return Unit.INSTANCE;

                default:
                    ResultKt.throwOnFailure(obj);
                    File file2 = new File(context.getCacheDir(), "contact_images");
                    // The mkdirs result is ignored. If the directory is missing, listFiles gives
                    // null and createTempFile throws.
                    file2.mkdirs();
                    File[] listFiles = file2.listFiles();
                    if (listFiles != null) {
                        // Drop cached images older than one day.
                        ArrayList arrayList = new ArrayList();
                        for (File file3 : listFiles) {
                            // Files with a lastModified in the future are kept; a lastModified of
                            // 0 counts as old.
                            if (System.currentTimeMillis() - file3.lastModified() > 86400000) {
                                arrayList.add(file3);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // createTempFile picks a unique name, so concurrent shares never collide. The
                    // file is left in place for the sweep above on a later call.
                    File createTempFile = File.createTempFile("qr-", ".png", file2);
                    FileOutputStream fileOutputStream2 = new FileOutputStream(Objects.requireNonNull(createTempFile));
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e2) {
                        CloseableKt.closeFinally(fileOutputStream2, e2);
                        throw e2;
                    }
                    fileOutputStream2.close();
                    // The authority must be "<package>.fileprovider". The roots come from that
                    // provider's path configuration.
                    FileRootStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        // The canonical form resolves links, so the prefix test below compares
                        // real paths.
                        canonicalPath = createTempFile.getCanonicalPath();
                    } catch (IOException e) {
                        Preconditions.failArgument("Failed to resolve canonical path for " + createTempFile);
                        return null;
                    }
                    // Pick the most specific configured root containing the file.
                    Map.Entry entry = null;
                    for (Map.Entry entry2 : strategy.roots.entrySet()) {
                        String path = ((File) entry2.getValue()).getPath();
                        // Appending "/" keeps a root "/c" from matching "/c2/x". The longest
                        // matching root wins.
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))) {
                            if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                                entry = entry2;
                            }
                        }
                    }
                    if (entry != null) {
                        String replace;
                        String path2 = ((File) entry.getValue()).getPath();
                        // This strips the root and its separator: root "/c" and file
                        // "/c/contact_images/qr-1.png" give "contact_images/qr-1.png".
                        if (path2.endsWith("/")) {
                            replace = canonicalPath.substring(path2.length());
                        } else {
                            replace = canonicalPath.substring(path2.length() + 1);
                        }
                        // The root name and the relative path are encoded separately, with "/"
                        // kept so path segments survive. A root named "r" gives
                        // "r/contact_images/qr-1.png".
                        replace = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(replace, "/");
                        return new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(replace).build();
                    }
                    // A file under no configured root throws IllegalArgumentException, as
                    // FileProvider.getUriForFile does.
                    Preconditions.failArgument("Failed to find configured root that contains " + canonicalPath);
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged. sneakyThrow never returns;
            // the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so no ClassCastException occurs here.
        throw (T) thrown;
    }
}
