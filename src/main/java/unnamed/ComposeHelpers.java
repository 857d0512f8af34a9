package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.aldalix.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ComposeHelpers {
    public static final w0 DEFAULT_ZERO_MARKER = new w0((byte) 0);
    public static final float[] labLookupTable = new float[91];
    public static final float[][] linearRgbToLmsMatrix = {new float[]{0.401288F, 0.650173F, -0.051461F}, new float[]{-0.250268F, 1.204414F, 0.045854F},
            new float[]{-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToLinearRgbMatrix = {new float[]{1.8620678F, -1.0112547F, 0.14918678F}, new float[]{0.38752654F, 0.62144744F, -0.00897398F},
            new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Y is 100, so lstarToArgb and srgbToLinear both work on a 0–100 scale.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so three srgbToLinear outputs of 100
     * give a Y of 100.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894F, 0.35762063F, 0.18051042F}, new float[]{0.2126F, 0.7152F, 0.0722F},
            new float[]{0.01932141F, 0.11916382F, 0.9503448F}};
    public static final wn defaultTextStyle;
    public static final wn titleTextStyle;
    public static final wn subtitleTextStyle;
    public static final wn captionTextStyle;
    public static final wn labelTextStyle;
    public static final wn bodyTextStyle;
    public static final wn emphasisTextStyle;
    public static final wn codeTextStyle;
    public static final ix emptyLayoutInfo;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final fu defaultShape;
    public static final wc0 pairedFactories;
    public static final bf1 testTagsAsResourceIdKey;
    public static final bf1 accessibilityClassNameKey;
    public static final bf1 credentialRequestKey;
    // Marks a removed slot in a sparse map.
    public static final Object NO_VALUE;
    public static final mu1 fadeInSpec;
    public static final mu1 fadeOutSpec;
    public static final mu1 slideInSpec;
    public static final mu1 slideOutSpec;
    public static final mu1 resizeSpec;

    static {
        xn defaultLambda = new xn((byte) 15);
        defaultTextStyle = new wn(-1131826196, false, defaultLambda);
        xn titleLambda = new xn((byte) 23);
        titleTextStyle = new wn(-829692929, false, titleLambda);
        xn subtitleLambda = new xn((byte) 24);
        subtitleTextStyle = new wn(1664469938, false, subtitleLambda);
        xn captionLambda = new xn((byte) 25);
        captionTextStyle = new wn(711658843, false, captionLambda);
        zn labelLambda = new zn((byte) 18);
        labelTextStyle = new wn(-666814641, false, labelLambda);
        xn bodyLambda = new xn((byte) 26);
        bodyTextStyle = new wn(-851850968, false, bodyLambda);
        xn emphasisLambda = new xn((byte) 27);
        emphasisTextStyle = new wn(374394823, false, emphasisLambda);
        bo codeLambda = new bo((byte) 5);
        codeTextStyle = new wn(-1759434350, false, codeLambda);
        emptyLayoutInfo = new ix();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultShape = new fu((byte) 25);
        bo firstFactory = new bo((byte) 24);
        uu0 secondFactory = new uu0((byte) 22);
        pairedFactories = new wc0(firstFactory, secondFactory);
        testTagsAsResourceIdKey = new bf1("TestTagsAsResourceId", false, new ya1((byte) 19));
        ya1 classNameMerge = new ya1((byte) 11);
        accessibilityClassNameKey = new bf1("AccessibilityClassName", true, classNameMerge);
        credentialRequestKey = new bf1("CredentialRequest", false, new ya1((byte) 20));
        // Compared only by identity, so no other object, not even an equal one, can stand in for
        // it.
        NO_VALUE = new Object();
        fadeInSpec = new mu1((byte) 16);
        fadeOutSpec = new mu1((byte) 17);
        slideInSpec = new mu1((byte) 18);
        slideOutSpec = new mu1((byte) 19);
        resizeSpec = new mu1((byte) 20);
    }

    /**
     * Returns null both when ez1.h gives a negative index and when the slot holds NO_VALUE, so a
     * removed key and an absent key look the same. A stored null also reads as absent. map must be
     * non-null, or getClass() throws NullPointerException.
     */
    public static final Object findValue(vi1 map, int key) {
        map.getClass();
        int index = ez1.h(map.e, map.g, key);
        if (index >= 0) {
            Object value = map.f[index];
            if (value != NO_VALUE) {
                return value;
            }
        }
        return null;
    }

    /**
     * Copies state with only the value replaced. e, the velocity from state.g, both times and the
     * running flag carry over. state.g must be a wa, or the cast throws ClassCastException.
     */
    public static va withFloatValue(va state, float value) {
        float velocity = ((wa) state.g).a;
        long lastFrameTime = state.h;
        long finishedTime = state.i;
        boolean running = state.j;
        return new va(state.e, Float.valueOf(value), new wa(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Toast duration 0 is Toast.LENGTH_SHORT. label must be non-null because concat runs on it.
     * The same label names the clip and starts the toast text.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        context.getClass();
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, label.concat(" 已复制"), 0).show();
    }

    /**
     * v71 is built over composer.R, the same context rememberHandler passes to bh0.
     */
    public static final ts createOwnerScope(x70 composer) {
        js parentContext = composer.R;
        return new v71(parentContext);
    }

    /**
     * Draws into one bitmap shared through hl.a, hl.b and hl.c, and returns that shared object, so
     * a later call draws into it again. It only grows: a smaller radius reuses a larger bitmap,
     * and params.d is set from the bitmap's own size, not from diameter.
     */
    public static final c7 drawCachedShadow(hi density, float radius) {
        // The cast applies before the multiply, so the rounded-up radius is doubled. Example:
        // radius 3.2 rounds up to 4 and gives diameter 8.
        int diameter = (int) (float) Math.ceil(radius) * 2;
        c7 bitmap = hl.a;
        g4 canvas = hl.b;
        xi drawScope = hl.c;
        reuse: {
            // Reuse the cached bitmap while it is large enough.
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.a;
                // Reuse needs both sides to be at least diameter. If either is short, a new square
                // bitmap replaces the shared one and hl.b gets a new g4 built from it.
                if (diameter <= current.getWidth() && diameter <= current.getHeight()) {
                    break reuse;
                }
            }
            bitmap = aj.b(diameter, diameter, 1);
            hl.a = bitmap;
            Canvas sharedCanvas = h4.a;
            canvas = new g4();
            canvas.a = new Canvas(ws1.p(bitmap));
            hl.b = canvas;
        }
        // drawScope is created once and kept even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = new xi();
            hl.c = drawScope;
        }
        wi params = drawScope.e;
        hh0 layoutDirection = density.e.getLayoutDirection();
        Bitmap image = bitmap.a;
        float width = image.getWidth();
        float height = image.getHeight();
        // Packs the float bits of width into the high 32 bits and height into the low 32. Example:
        // an 8 × 8 bitmap gives 0x4100000041000000. The radius pairs below use the same packing
        // with radius in both halves.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The four params fields are saved here and put back after drawing, so other users of the
        // shared drawScope see their old values again.
        sv oldDensity = params.a;
        hh0 oldLayoutDirection = params.b;
        vi oldCanvas = params.c;
        long oldSize = params.d;
        params.a = density;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.l();
        wz.e0(drawScope, wl.b, drawScope.d(), 0.0F, 58);
        wz.e0(drawScope, xl.c(4278190080L), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                0.0F, 120);
        wz.O(drawScope, xl.c(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.i();
        params.a = oldDensity;
        params.b = oldLayoutDirection;
        params.c = oldCanvas;
        params.d = oldSize;
        return bitmap;
    }

    /**
     * An exact match returns first. With ignoreCase the upper-case forms are compared, then the
     * lower-case forms of those, which matches characters whose upper-case forms differ but share
     * a lower case. Example: 'a' and 'A' match at the upper-case step.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final wq0 appendWrappedModifier(wq0 modifier, a50 value) {
        return modifier.c(new b50(value));
    }

    /**
     * Inverts CIE L* to a neutral grey. fy = (L* + 16) / 116, and with a* = b* = 0 the X, Y and Z
     * ratios are equal before whitePointD65 scales them. Example: L* = 50 gives fy ≈ 0.5690, a
     * ratio ≈ 0.1842 and Y ≈ 18.42.
     */
    public static int lstarToArgb(float lstar) {
        // Inputs below 1 return opaque black and inputs above 99 return opaque white without
        // conversion. NaN fails both tests and runs through the formula.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // The L* > 8 test and the 0.008856452 test split at the same point, because fy³ passes
        // 0.008856452 where L* passes 8. So the L* / 903.2963 branch serves only L* up to 8; for
        // example, L* = 5 gives 0.005535.
        float yRatio = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xRatio = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRatio = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = ComposeHelpers.whitePointD65;
        return km.a(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    /**
     * Returns false when te0.e matches the ze1.s value against f3.F. Otherwise it returns true
     * only if the config holds pe1.g or pe1.h. A missing ze1.s value reaches te0.e as null.
     */
    public static final boolean hasClickAction(qe1 node) {
        bf1 key = ze1.s;
        ct0 config = node.e;
        Object value = config.g(key);
        return !te0.e(value == null ? null : value, f3.F) && (config.b(pe1.g) || config.b(pe1.h));
    }

    /**
     * isWhitespace covers tab and line breaks but not no-break spaces such as U+00A0. isSpaceChar
     * adds those, so both tests are needed.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final wq0 appendFocusModifier(wq0 modifier, f70 block) {
        return modifier.c(new ih0(block));
    }

    /**
     * Decodes an 8-bit sRGB channel and scales it to 0–100. Examples: 0 gives 0, 10 takes the
     * linear segment and gives about 0.30, and 255 gives 100. Inputs outside 0–255 are not
     * clamped.
     */
    public static float srgbToLinear(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Stores lastUpdateTime as an 8-byte big-endian long, the form installProfile reads back with
     * readLong. Write failures are swallowed; a missing or short stamp only makes the next run
     * install again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    public static final wq0 appendKeyModifier(wq0 modifier, a70 onEvent) {
        return modifier.c(new ow0(onEvent));
    }

    public static final wq0 createLifecycleHandler(e70 block) {
        return new xm1(block);
    }

    public static final wq0 createScrollable(boolean checked, ls0 interactionSource, boolean enabled, g91 role, a70 onToggle) {
        cr1 element = new cr1(checked, interactionSource, false, enabled, role, onToggle);
        return yp0.a.c(element);
    }

    public static final wq0 createSelectableNode(fr1 state, f91 indication, boolean enabled, g91 role, p60 onClick) {
        if (indication != null) {
            return new ns1(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new ns1(state, null, null, enabled, role, onClick);
        }
        dr1 factory = new dr1(indication, state, enabled, role, onClick);
        return hl.o(tq0.a, factory);
    }

    public static final wq0 appendDefaultModifier(wq0 modifier) {
        return modifier.c(new pe0());
    }

    public static final wq0 appendSemanticsModifier(wq0 modifier, a70 properties) {
        return modifier.c(new ql1(properties));
    }

    /**
     * Copies the bundled baseline profile into this package's profile file and records the app's
     * lastUpdateTime once that succeeds. j51.c is called before every normal return except where
     * the installer.a check stops the method. Any Throwable that escapes leaves through rethrow$
     * unchanged.
     */
    public static void installProfile(Context context, Executor executor, f51 diagnostics, boolean force) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            // Only the file name of sourceDir is handed to jw, not the full path.
            String name = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package reports code 7, calls j51.c with false and stops before any
                // file is touched.
                diagnostics.f(7, e);
                j51.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!force) {
                // Skip when the profile was already written for this app update.
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                int upToDate;
                l1: {
                    l2: {
                        // A missing stamp, or one whose readLong fails (a short file included),
                        // counts as out of date, so the profile is installed again. Only an exact
                        // match with lastUpdateTime reports code 2 and skips the install.
                        if (stampFile.exists()) {
                            long readLong;
                            try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                                readLong = stream.readLong();
                            } catch (IOException e) {
                                break l2;
                            }
                            if (readLong == packageInfo.lastUpdateTime) {
                                upToDate = 1;
                            } else {
                                upToDate = 0;
                            }
                            if (upToDate != 0) {
                                diagnostics.f(2, null);
                            }
                            break l1;
                        }
                    }
                    upToDate = 0;
                }
                if (upToDate != 0) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    j51.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] profileMagic = te0.I;
            // The destination is always under the "cur/0" directory, whichever user runs the app.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            AssetManager manager;
            jw installer = new jw(manager = assets, executor, diagnostics, name, profileFile);
            // With desiredVersion null nothing is read or written, and control falls through to
            // the code 3 report that carries SDK_INT.
            byte[] desiredVersion = (byte[]) installer.d;
            int installed;
            l3: {
                if (desiredVersion != null) {
                    // An existing profile file must be writable and a missing one must be
                    // creatable. Either failure reports code 4 through installer.c and jumps past
                    // the code 3 report, so installed stays 0.
                    if (profileFile.exists()) {
                        if (!profileFile.canWrite()) {
                            installer.c(4, null);
                            break l3;
                        }
                    } else {
                        try {
                            if (!profileFile.createNewFile()) {
                                installer.c(4, null);
                                break l3;
                            }
                        } catch (IOException e) {
                            installer.c(4, null);
                            break l3;
                        }
                    }
                    // The serialize and write steps below stop with the "doesn't support aot"
                    // message unless this flag is set, so it has to be raised before either of
                    // them runs.
                    installer.a = true;
                    FileInputStream stream;
                    try {
                        // A missing baseline.prof asset reports code 6 and any other open failure
                        // reports code 7. Both leave stream null, so parsing is skipped.
                        stream = installer.b(manager, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        diagnostics.f(6, e);
                        stream = null;
                    } catch (IOException e) {
                        diagnostics.f(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        kw[] profiles;
                        l4: {
                            l5: {
                                try {
                                    try {
                                        // Order matters here. The first zl.P result must equal
                                        // profileMagic before the second zl.P result is passed to
                                        // te0.s. A mismatch throws "Invalid magic", which is
                                        // reported as code 8.
                                        if (!Arrays.equals(profileMagic, zl.P(stream, 4))) {
                                            throw new IllegalStateException("Invalid magic");
                                        }
                                        profiles = te0.s(stream, zl.P(stream, 4), (String) installer.g);
                                    } catch (IOException e) {
                                        diagnostics.f(7, e);
                                        break l5;
                                    } catch (IllegalStateException e) {
                                        diagnostics.f(8, e);
                                        break l5;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        stream.close();
                                    } catch (IOException e1) {
                                        diagnostics.f(7, e1);
                                    }
                                    throw e;
                                }
                                // After a good parse the stream is closed. A failing close only
                                // reports code 7 and keeps the parsed profiles.
                                try {
                                    stream.close();
                                    break l4;
                                } catch (IOException e) {
                                    diagnostics.f(7, e);
                                    break l4;
                                }
                            }
                            // After a code 7 or 8 parse failure the stream is closed and profiles
                            // becomes null, which skips every later step. Any other Throwable
                            // closes the stream and propagates.
                            try {
                                stream.close();
                            } catch (IOException e) {
                                diagnostics.f(7, e);
                            }
                            profiles = null;
                        }
                        installer.h = profiles;
                    }
                    kw[] loadedProfiles = (kw[]) installer.h;
                    // The metadata merge runs only on SDK_INT 31 and up, and only when baseline
                    // profiles were parsed.
                    if (loadedProfiles != null && Build.VERSION.SDK_INT >= 31) {
                        jw transcoded;
                        try {
                            FileInputStream metadataStream = installer.b(manager, "dexopt/baseline.profm");
                            if (metadataStream != null) {
                                try {
                                    // baseline.profm is checked against its own magic, te0.J. The
                                    // te0.p result then replaces installer.h.
                                    if (!Arrays.equals(te0.J, zl.P(metadataStream, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    installer.h = te0.p(metadataStream, zl.P(metadataStream, 4), desiredVersion, loadedProfiles);
                                } catch (Throwable e) {
                                    try {
                                        metadataStream.close();
                                    } catch (Throwable e1) {
                                        e.addSuppressed(e1);
                                    }
                                    throw e;
                                }
                                metadataStream.close();
                                transcoded = installer;
                            } else {
                                if (metadataStream != null) {
                                    metadataStream.close();
                                }
                                transcoded = null;
                            }
                        } catch (FileNotFoundException e) {
                            // A missing metadata asset reports code 9 and keeps the baseline
                            // profiles in installer.h, so the write still goes ahead.
                            diagnostics.f(9, e);
                            transcoded = null;
                        } catch (IOException e) {
                            diagnostics.f(7, e);
                            transcoded = null;
                        } catch (IllegalStateException e) {
                            // A bad metadata magic or any other IllegalStateException clears
                            // installer.h before reporting code 8, so nothing is written.
                            installer.h = null;
                            diagnostics.f(8, e);
                            transcoded = null;
                        }
                        if (transcoded != null) {
                            installer = transcoded;
                        }
                    }
                    f51 callback = (f51) installer.c;
                    kw[] finalProfiles = (kw[]) installer.h;
                    byte[] versionBytes = (byte[]) installer.d;
                    l6: {
                        // The serialized form is profileMagic, then versionBytes, then whatever
                        // te0.A appends for finalProfiles. A false result reports code 5 and
                        // exceptions report 7 or 8. Each of these clears installer.h, so nothing
                        // is serialized.
                        if (finalProfiles != null && versionBytes != null) {
                            if (!installer.a) {
                                xb.g("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            l7: {
                                try {
                                    l8: {
                                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                            output.write(profileMagic);
                                            output.write(versionBytes);
                                            if (!te0.A(output, versionBytes, finalProfiles)) {
                                                callback.f(5, null);
                                                installer.h = null;
                                                break l8;
                                            }
                                            installer.e = output.toByteArray();
                                        }
                                        break l7;
                                    }
                                    break l6;
                                } catch (IOException e) {
                                    callback.f(7, e);
                                } catch (IllegalStateException e) {
                                    callback.f(8, e);
                                }
                            }
                            installer.h = null;
                        }
                    }
                    byte[] transcodedBytes = (byte[]) installer.e;
                    l9: {
                        // With no serialized bytes, installed becomes 0 and the file write is
                        // skipped.
                        if (transcodedBytes == null) {
                            installed = 0;
                        } else {
                            if (!installer.a) {
                                xb.g("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            l10: {
                                Throwable e1;
                                l11: {
                                    IOException e2;
                                    l12: {
                                        FileNotFoundException e3;
                                        l13: {
                                            InputStream stream1;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    stream1 = new ByteArrayInputStream(transcodedBytes);
                                                } catch (FileNotFoundException e4) {
                                                    e3 = e4;
                                                    break l13;
                                                } catch (IOException e4) {
                                                    e2 = e4;
                                                    break l12;
                                                }
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l11;
                                            }
                                            l14: {
                                                l15: {
                                                    Throwable e4;
                                                    l16: {
                                                        FileOutputStream stream2;
                                                        try {
                                                            stream2 = new FileOutputStream((File) installer.f);
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l16;
                                                        }
                                                        l17: {
                                                            Throwable e5;
                                                            l18: {
                                                                FileChannel channel;
                                                                try {
                                                                    channel = stream2.getChannel();
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    break l18;
                                                                }
                                                                l19: {
                                                                    Throwable e6;
                                                                    l20: {
                                                                        FileLock lock;
                                                                        try {
                                                                            // tryLock does not wait. A null or invalid lock
                                                                            // throws IOException, which is reported as code 7,
                                                                            // and the profile is not written.
                                                                            lock = channel.tryLock();
                                                                        } catch (Throwable e7) {
                                                                            e6 = e7;
                                                                            break l20;
                                                                        }
                                                                        l21: {
                                                                            try {
                                                                                if (lock == null || !lock.isValid()) {
                                                                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                                                                }
                                                                                // Copies in 512-byte chunks until read returns 0 or
                                                                                // less. Code 1 is reported only after the whole
                                                                                // buffer is written.
                                                                                byte[] buffer = new byte[512];
                                                                                while (true) {
                                                                                    int read = stream1.read(buffer);
                                                                                    if (read <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    stream2.write(buffer, 0, read);
                                                                                }
                                                                                installer.c(1, null);
                                                                            } catch (Throwable e7) {
                                                                                if (lock != null) {
                                                                                    try {
                                                                                        lock.close();
                                                                                    } catch (Throwable e8) {
                                                                                        try {
                                                                                            e7.addSuppressed(e8);
                                                                                        } catch (Throwable e9) {
                                                                                            e6 = e9;
                                                                                            break l21;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    throw e7;
                                                                                } catch (Throwable e8) {
                                                                                    e6 = e8;
                                                                                    break l21;
                                                                                }
                                                                            }
                                                                            try {
                                                                                lock.close();
                                                                            } catch (Throwable e7) {
                                                                                e6 = e7;
                                                                                break l21;
                                                                            }
                                                                            try {
                                                                                channel.close();
                                                                            } catch (Throwable e7) {
                                                                                e5 = e7;
                                                                                break l19;
                                                                            }
                                                                            try {
                                                                                stream2.close();
                                                                            } catch (Throwable e7) {
                                                                                e4 = e7;
                                                                                break l17;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    stream1.close();
                                                                                } catch (FileNotFoundException e7) {
                                                                                    e3 = e7;
                                                                                    break l14;
                                                                                } catch (IOException e7) {
                                                                                    e2 = e7;
                                                                                    break l15;
                                                                                }
                                                                            } catch (Throwable e7) {
                                                                                e1 = e7;
                                                                                break l11;
                                                                            }
                                                                            // On success the cached bytes and profiles are
                                                                            // dropped before installed is set to 1.
                                                                            installer.e = null;
                                                                            installer.h = null;
                                                                            installed = 1;
                                                                            break l9;
                                                                        }
                                                                    }
                                                                    if (channel != null) {
                                                                        try {
                                                                            channel.close();
                                                                        } catch (Throwable e7) {
                                                                            try {
                                                                                e6.addSuppressed(e7);
                                                                            } catch (Throwable e8) {
                                                                                e5 = e8;
                                                                                break l19;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw e6;
                                                                    } catch (Throwable e7) {
                                                                        e5 = e7;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                stream2.close();
                                                            } catch (Throwable e6) {
                                                                try {
                                                                    e5.addSuppressed(e6);
                                                                } catch (Throwable e7) {
                                                                    e4 = e7;
                                                                    break l17;
                                                                }
                                                            }
                                                            try {
                                                                throw e5;
                                                            } catch (Throwable e6) {
                                                                e4 = e6;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        stream1.close();
                                                    } catch (Throwable e5) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                e4.addSuppressed(e5);
                                                            } catch (FileNotFoundException e6) {
                                                                e3 = e6;
                                                                break l14;
                                                            } catch (IOException e6) {
                                                                e2 = e6;
                                                                break l15;
                                                            }
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break l11;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            throw e4;
                                                        } catch (FileNotFoundException e5) {
                                                            e3 = e5;
                                                            break l14;
                                                        } catch (IOException e5) {
                                                            e2 = e5;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l11;
                                                    }
                                                }
                                                try {
                                                    break l12;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l11;
                                                }
                                            }
                                            try {} catch (Throwable e4) {
                                                e1 = e4;
                                                break l11;
                                            }
                                        }
                                        try {
                                            // A FileNotFoundException from the write path reports
                                            // code 6. An IOException, including the lock failure,
                                            // reports code 7. Both end with installed set to 0.
                                            installer.c(6, e3);
                                            break l10;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l11;
                                        }
                                    }
                                    try {
                                        installer.c(7, e2);
                                        break l10;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                    }
                                }
                                // Any other Throwable still clears installer.e and installer.h
                                // before it propagates.
                                installer.e = null;
                                installer.h = null;
                                throw e1;
                            }
                            installer.e = null;
                            installer.h = null;
                            installed = 0;
                        }
                    }
                    if (installed != 0) {
                        // The stamp is written only after a successful write, so a failed attempt
                        // is retried on the next call even without force.
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // j51.c receives true only when the profile was written and force was set.
                    j51.c(context, installed != 0 && force);
                    return;
                }
                installer.c(3, Build.VERSION.SDK_INT);
            }
            installed = 0;
            j51.c(context, installed != 0 && force);
        } catch (Throwable undeclared$) {
            // The original Throwable propagates as is, checked or not, instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores value in output[index] when it lies in [0, 1], pulling values within 1.05e-6 of the
     * range onto its nearest edge, and returns 1. Anything farther out, or NaN, is stored as NaN
     * and returns 0. Examples: 1.0000005 stores 1.0 and returns 1; 1.01 stores NaN and returns 0.
     */
    public static final int clampToArray(float value, float[] output, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        output[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * 0.5689655… is (50 + 16) / 116, the fy lstarToArgb computes for L* = 50. Cubed and scaled, it
     * gives about 18.42.
     */
    public static float cubeRootThreshold() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Bit 2 of mask zeroes the velocity; otherwise initialVelocity is kept. The value always
     * starts at 0, both times at Long.MIN_VALUE and the running flag at false. Example: mask 2
     * with 5.0 gives velocity 0.
     */
    public static va createSizedValue(float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new va(gp0.q0, Float.valueOf(0.0F), new wa(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void JobHeader(String title, p60 onBack, x70 composer, int changed) {
        composer.W(2088380638);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // title fills bits 1–2 (2 or 4) and onBack fills bits 4–5 (16 or 32). 0x13 (19) keeps bits
        // 0, 1 and 4. The result equals 18 (0b10010) only when bit 0 is clear and bits 1 and 4 are
        // set, as the 2 and 16 branches do.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            wq0 boxModifier = hh1.d(appendSemanticsModifier(ez1.g(hh1.a, nz0.m, ez1.C), slideInSpec), 48.0F, 0.0F, 2);
            np0 measurePolicy = qg.c(f3.f, false);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, boxModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, measurePolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            tq0 base = tq0.a;
            if (onBack != null) {
                composer.V(-1416610173);
                // dirty >> 3 & 0xe moves onBack's field from bits 4–6 down to bits 1–3, because
                // onBack is the first argument of q5.g.
                q5.g(onBack, ug.a(base, f3.i), false, null, null, ws1.l, composer, dirty >> 3 & 0xe | 0x180000, 60);
            } else {
                composer.V(-965139574);
            }
            composer.p(false);
            wq0 titleModifier = ws1.P(ug.a(base, f3.j), 52.0F, 12.0F);
            long fontSize = pf1.e(17);
            h60 weight = h60.i;
            np1.b(title, titleModifier, xl.c(4279705651L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0,
                    262056);
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new vf0(title, onBack, changed);
        }
    }

    /**
     * Searches for an owner in this order: tm0.a, the view-tree tag
     * view_tree_navigation_event_dispatcher_owner, um0.a, the view-tree tag
     * view_tree_on_back_pressed_dispatcher_owner, then the Context wrapper chain. If none is
     * found, the method returns right after xb.g is called with the message.
     */
    public static final void rememberBackDispatcher(boolean enabled, p60 onBack, x70 composer, int changed, int defaults) {
        composer.W(-361453782);
        // Bit 0 of defaults discards the enabled argument in favour of true, and the enabled field
        // then reads 6, never 4.
        int enabledDefault = defaults & 1;
        int dirtyBase;
        if (enabledDefault != 0) {
            dirtyBase = changed | 6;
        } else {
            dirtyBase = (composer.g(enabled) ? 4 : 2) | changed;
        }
        int dirty = dirtyBase | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (xt0) composer.j(tm0.a);
            jw0 noDispatcher = null;
            if (owner == null) {
                composer.V(950836184);
                View view = (View) composer.j(r5.f);
                view.getClass();
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        xt0 navigationOwner;
                        if (tag instanceof xt0) {
                            navigationOwner = (xt0) tag;
                        } else {
                            navigationOwner = null;
                        }
                        if (navigationOwner == null) {
                            ViewParent parent = ah1.h(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = navigationOwner;
                    }
                    break;
                }
                composer.p(false);
            } else {
                composer.V(950834231);
                composer.p(false);
            }
            if (owner == null) {
                composer.V(535274673);
                owner = (kw0) composer.j(um0.a);
                if (owner == null) {
                    composer.V(1208426157);
                    View view = (View) composer.j(r5.f);
                    view.getClass();
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        kw0 backOwner;
                        if (tag instanceof kw0) {
                            backOwner = (kw0) tag;
                        } else {
                            backOwner = null;
                        }
                        if (backOwner != null) {
                            owner = backOwner;
                            break;
                        }
                        ViewParent parent = ah1.h(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.V(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.V(1208428160);
                    Context context = (Context) composer.j(r5.b);
                    // Unwrap the context until a back pressed dispatcher owner is found.
                    while (true) {
                        // Only ContextWrapper instances are unwrapped, stopping at the first kw0.
                        // A base Context that is not a ContextWrapper ends the search with null,
                        // even if it is a kw0.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof kw0)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (kw0) context;
                        break;
                    }
                } else {
                    composer.V(1208423789);
                }
                composer.p(false);
            } else {
                composer.V(535271790);
            }
            composer.p(false);
            if (owner == null) {
                xb.g("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object dispatcherSlot = composer.K();
            d01 empty = ap.a;
            // The yd is rebuilt when the owner changes. Each of its two arguments is null unless
            // the owner has the matching type.
            if (ownerChanged || dispatcherSlot == empty) {
                xt0 navigationOwner;
                kw0 backOwner;
                dispatcherSlot = new yd((navigationOwner = owner instanceof xt0 ? (xt0) owner : null) != null ? navigationOwner.a() : null,
                        (backOwner = owner instanceof kw0 ? (kw0) owner : null) != null ? backOwner.b() : noDispatcher);
                composer.f0(dispatcherSlot);
            }
            yd dispatcher = (yd) dispatcherSlot;
            long compoundKey = composer.T;
            boolean keysChanged = composer.f(dispatcher) | composer.e(compoundKey);
            Object handlerSlot = composer.K();
            // The handler is keyed on both the yd and composer.T, so a change to either one
            // replaces it.
            if (keysChanged || handlerSlot == empty) {
                ho created = new ho(new zd(compoundKey, owner));
                handlerSlot = created;
                created.c = new h2((byte) 20);
                composer.f0(handlerSlot);
            }
            ho handler = (ho) handlerSlot;
            composer.V(-585307852);
            // 0x70 selects onBack's field, and 32 is the value ORed in when composer.h(onBack) was
            // true.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object callbackSlot = composer.K();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new n4(handler, onBack, (byte) 4);
                composer.f0(callbackSlot);
            }
            attachComposition((p60) callbackSlot, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = handlerChanged | enabledBits == 4;
            Object enabledSlot = composer.K();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new ae(handler, enabled);
                composer.f0(enabledSlot);
            }
            jl.j(enabledKey, handler, null, (a70) enabledSlot, composer, enabledBits);
            boolean disposeChanged = composer.h(dispatcher) | composer.h(handler);
            Object disposeSlot = composer.K();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new l(dispatcher, handler, (byte) 5);
                composer.f0(disposeSlot);
            }
            rememberTwoKeyEffect(dispatcher, handler, (a70) disposeSlot, composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new be(enabled, onBack, changed, defaults);
        }
    }

    public static final void BrandBanner(p60 onDismiss, x70 composer, int changed) {
        composer.W(1913988544);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int dismissBits = dirty & 0xe;
            int dismissChanged = dismissBits == 4 ? 1 : 0;
            Object startEffect = composer.K();
            d01 empty = ap.a;
            if (dismissChanged != 0 || startEffect == empty) {
                startEffect = new cu(onDismiss, null, (byte) 4);
                composer.f0(startEffect);
            }
            rememberHandler((e70) startEffect, composer, vt1.a);
            int backChanged = dismissBits == 4 ? 1 : 0;
            Object backCallback = composer.K();
            if (backChanged != 0 || backCallback == empty) {
                backCallback = new no0(onDismiss, (byte) 0);
                composer.f0(backCallback);
            }
            // defaults 1 makes rememberBackDispatcher ignore this false and use true, so this back
            // callback is always enabled.
            rememberBackDispatcher(false, (p60) backCallback, composer, 0, 1);
            v20 fillMax = hh1.b;
            wl[] gradientColors = new wl[4];
            long firstColor = xl.c(4294937088L);
            gradientColors[0] = new wl(firstColor);
            long secondColor = nz0.a;
            gradientColors[1] = new wl(secondColor);
            long thirdColor = xl.c(4293743624L);
            gradientColors[2] = new wl(thirdColor);
            long fourthColor = xl.c(4293479174L);
            gradientColors[3] = new wl(fourthColor);
            List colors = ql.R(gradientColors);
            wq0 background = ez1.f(fillMax, new dm0(colors, 9187343241974906880L), null, 6);
            sf center = f3.f;
            np0 measurePolicy = qg.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, background);
            uo.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            np nodeFactory = xh0.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bo setMeasurePolicy = f3.B;
            bg1.s(setMeasurePolicy, composer, measurePolicy);
            bo setLocalMap = f3.A;
            bg1.s(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            bo setCompoundHash = f3.C;
            bg1.s(setCompoundHash, composer, integer);
            bg1.p(composer);
            bo setModifier = f3.z;
            bg1.s(setModifier, composer, materialized);
            Object clickSlot = composer.K();
            if (clickSlot == empty) {
                clickSlot = new ks((byte) 23);
                composer.f0(clickSlot);
            }
            ws1.f(54, (a70) clickSlot, composer, fillMax);
            wq0 contentModifier = appendSemanticsModifier(fillMax, fadeInSpec);
            np0 contentPolicy = qg.c(center, false);
            int contentHash = Long.hashCode(composer.T);
            g11 contentLocals = composer.l();
            wq0 contentMaterialized = hl.D(composer, contentModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bg1.s(setMeasurePolicy, composer, contentPolicy);
            bg1.s(setLocalMap, composer, contentLocals);
            y2.r(contentHash, composer, setCompoundHash, composer);
            bg1.s(setModifier, composer, contentMaterialized);
            tq0 base = tq0.a;
            wq0 buttonModifier = ws1.S(ug.a(base, center), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            m91 roundedDefault = n91.a;
            e11 cornerSize = new e11(50.0F);
            m91 pillShape = new m91(cornerSize, cornerSize, cornerSize, cornerSize);
            long contentColor = wl.c;
            fg border = ws1.e(0.5F, wl.b(0.4F, contentColor));
            gz0 defaultPadding = zh.a;
            long containerColor = wl.b(0.14F, contentColor);
            long disabledColor = wl.g;
            cm colorScheme = (cm) composer.j(em.a);
            yh buttonColors = colorScheme.X;
            // The yh is built on first use for this colour scheme and cached in colorScheme.X, so
            // later calls reuse it.
            if (buttonColors == null) {
                long baseColor = wl.f;
                long disabledContent = em.b(colorScheme, te0.G);
                long schemeColor = em.b(colorScheme, te0.E);
                long fadedColor = wl.b(te0.F, schemeColor);
                buttonColors = new yh(baseColor, disabledContent, baseColor, fadedColor);
                colorScheme.X = buttonColors;
            }
            // dismissBits stays in bits 1–3, because onDismiss is the first argument in both
            // calls.
            StyledTextField(onDismiss, buttonModifier, false, pillShape, buttonColors.a(containerColor, contentColor, disabledColor, disabledColor), border, new gz0(12.0F, 5.0F, 12.0F, 5.0F), composer, dismissBits | 0x30d80000);
            sf bottomCenter = f3.j;
            wq0 columnModifier = ws1.S(ws1.b0(ug.a(base, bottomCenter), ws1.T(composer)), 16.0F, 0.0F, 16.0F, 40.0F, 2);
            qf horizontalCenter = f3.r;
            pm columnPolicy = nm.a(gp0.b, horizontalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            g11 columnLocals = composer.l();
            wq0 columnMaterialized = hl.D(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bg1.s(setMeasurePolicy, composer, columnPolicy);
            bg1.s(setLocalMap, composer, columnLocals);
            y2.r(columnHash, composer, setCompoundHash, composer);
            bg1.s(setModifier, composer, columnMaterialized);
            wq0 logoModifier = ez1.g(hh1.f(base, 104.0F), wl.b(0.1F, contentColor), n91.a(32.0F));
            np0 logoPolicy = qg.c(bottomCenter, false);
            int logoHash = Long.hashCode(composer.T);
            g11 logoLocals = composer.l();
            wq0 logoMaterialized = hl.D(composer, logoModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bg1.s(setMeasurePolicy, composer, logoPolicy);
            bg1.s(setLocalMap, composer, logoLocals);
            y2.r(logoHash, composer, setCompoundHash, composer);
            bg1.s(setModifier, composer, logoMaterialized);
            vk1.a(hh1.f(base, 90.0F), n91.a(25.0F), contentColor, 0L, 0.0F, ws1.e(0.5F, wl.b(0.9F, contentColor)), ws1.n, composer, 14156166, 56);
            composer.p(true);
            np1.b("AcmeJobs", ws1.S(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), contentColor, pf1.e(23), h60.j, pf1.e(1), null, 0L,
                    0, false, 0, 0, null, composer, 102261174, 0, 261800);
            np1.b("AI 新机会，认真为你选", ws1.S(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    contentColor, pf1.e(18), h60.i, pf1.d(0.5), null, 0L, 0, false, 0, 0, null, composer, 102261174, 0, 261800);
            wq0 taglineModifier = ws1.S(base, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            long taglineSize = pf1.e(13);
            long taglineSpacing = pf1.e(1);
            np1.b("专注 AI 行业新型岗位", taglineModifier, wl.b(0.9F, contentColor), taglineSize, null, taglineSpacing, null, 0L,
                    0, false, 0, 0, null, composer, 100688310, 0, 261864);
            composer.p(true);
            wq0 footerModifier = ws1.O(ug.a(base, f3.m), 28.0F);
            long footerSize = pf1.e(12);
            long footerSpacing = pf1.d(0.5);
            np1.b("团队精选 · 信息核实 · 来源可查", footerModifier,
                    wl.b(0.88F, contentColor), footerSize, null, footerSpacing, null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261864);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new w41(onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Bits of defaults used: 4 sets enabled to true, 0x20 sets the elevation to bi(ez1.v), 0x40
     * sets border to null and 0x100 sets interactionSource to null. They apply only in the branch
     * where (changed & 1) is 0 or composer.x() is true.
     */
    public static final void StyledSurface(p60 onClick, wq0 modifier, boolean enabled, dg1 shape, yh colors, bi elevation, fg border, cz0 contentPadding, ls0 interactionSource, f70 content, x70 composer,
            int changed, int defaults) {
        composer.W(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        bi resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        fg resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= composer.f(border) ? 1048576 : 524288;
        } else {
            resolvedBorder = border;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        ls0 resolvedSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
            resolvedSource = interactionSource;
        } else {
            resolvedSource = interactionSource;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.f(interactionSource) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean matched = true;
        boolean finalEnabled;
        bi finalElevation;
        // Each parameter owns a 3-bit field starting at bit 1: onClick at 1–3, modifier at 4–6,
        // and so on up to content at 28–30. 0x12492493 keeps the lowest bit of every field plus
        // bit 0. 306783378 is 0x12492492, the same mask without bit 0. So the second argument is
        // false only when bit 0 is clear and every field has its low bit set.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    gz0 buttonDefaults = zh.a;
                    float defaultElevation = ez1.v;
                    resolvedElevation = new bi(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (sourceDefault != 0) {
                    resolvedSource = null;
                }
            }
            composer.q();
            d01 empty = ap.a;
            ls0 source;
            // With no interactionSource, an ls0 is created once and reused for as long as its slot
            // holds it.
            if (resolvedSource == null) {
                composer.V(1691738187);
                Object sourceSlot = composer.K();
                if (sourceSlot == empty) {
                    sourceSlot = new ls0();
                    composer.f0(sourceSlot);
                }
                source = (ls0) sourceSlot;
                composer.p(false);
            } else {
                composer.V(-499617780);
                composer.p(false);
                source = resolvedSource;
            }
            long containerColor;
            // Colour fields of yh: a and b serve the enabled container and content, c and d the
            // disabled ones.
            if (enabled) {
                containerColor = colors.a;
            } else {
                containerColor = colors.c;
            }
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            } else {
                contentColor = colors.d;
            }
            va animation;
            if (resolvedElevation == null) {
                composer.V(1691921830);
                composer.p(false);
                finalEnabled = enabled;
                finalElevation = resolvedElevation;
                animation = null;
            } else {
                composer.V(-499611205);
                int animDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsSlot = composer.K();
                if (interactionsSlot == empty) {
                    interactionsSlot = new ii1();
                    composer.f0(interactionsSlot);
                }
                ii1 interactions = (ii1) interactionsSlot;
                boolean sourceChanged = composer.f(source);
                Object collectSlot = composer.K();
                if (sourceChanged || collectSlot == empty) {
                    collectSlot = new m(source, interactions, null, (byte) 9);
                    composer.f0(collectSlot);
                }
                rememberHandler((e70) collectSlot, composer, source);
                de0 lastInteraction = (de0) pl.C0(interactions);
                float targetElevation;
                // The target elevation is nonzero only when enabled and the latest interaction is
                // a la0 that is not an n41. A null lastInteraction also gives 0.
                if (!enabled || lastInteraction instanceof n41 || !(lastInteraction instanceof la0)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = resolvedElevation.a;
                }
                Object animatableSlot = composer.K();
                // The na starts from the first target only. Later targets reach it through the ai
                // effect keyed on targetKey.
                if (animatableSlot == empty) {
                    animatableSlot = new na(new vx(targetElevation), gp0.s0, null, 12);
                    composer.f0(animatableSlot);
                }
                na animatable = (na) animatableSlot;
                vx targetKey = new vx(targetElevation);
                boolean animChanged = composer.h(animatable) | composer.c(targetElevation) | ((animDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (animDirty & 6) == 4)
                        | (((animDirty & 0x380 ^ 0x180) <= 256 || !composer.f(resolvedElevation)) && (animDirty & 0x180) != 256 ? false : matched) | composer.h(lastInteraction);
                Object animSlot = composer.K();
                if (!animChanged && animSlot != empty) {
                    finalEnabled = enabled;
                    finalElevation = resolvedElevation;
                } else {
                    animSlot = new ai(animatable, targetElevation, finalEnabled = enabled, finalElevation = resolvedElevation, lastInteraction, null);
                    composer.f0(animSlot);
                }
                rememberHandler((e70) animSlot, composer, targetKey);
                animation = animatable.c;
                composer.p(false);
            }
            // Without an elevation there is no animation, and the surface gets 0.
            float currentElevation = animation != null ? ((vx) animation.f.getValue()).e : 0.0F;
            Object semanticsSlot = composer.K();
            if (semanticsSlot == empty) {
                semanticsSlot = new w0((byte) 22);
                composer.f0(semanticsSlot);
            }
            vk1.b(onClick, se1.a(modifier, false, (a70) semanticsSlot), finalEnabled, shape, containerColor, contentColor, currentElevation, resolvedBorder, source,
                    ol.L(-535639973, new fi(contentColor, contentPadding, content, (byte) 0), composer), composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.Q();
            finalEnabled = enabled;
            finalElevation = resolvedElevation;
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new ei(onClick, modifier, finalEnabled, shape, colors, finalElevation, resolvedBorder, contentPadding, resolvedSource, content, changed, defaults);
        }
    }

    public static final void SectionBlock(String title, String body, x70 composer, int changed) {
        composer.W(1869421808);
        // Only body is checked here; title's field comes from changed alone.
        int dirty = (composer.f(body) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            q5.k(null, null, 0.0F, ol.L(-1813944490, new ew(title, body), composer), composer, 3072, 7);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new cw(title, body, changed, (byte) 1);
        }
    }

    /**
     * density and fontScale come from the same Resources. When d60.a yields null for this
     * fontScale, a cm0 over the same scale is used instead.
     */
    public static final wv createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        c60 converter;
        return new wv(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = d60.a(fontScale)) == null ? new cm0(fontScale) : converter);
    }

    public static final void TabItem(String label, ml1 tab, wq0 modifier, boolean selected, p60 onClick, x70 composer, int changed) {
        composer.W(1101556739);
        int dirty = changed | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, the mask without bit 0. Only the modifier (bits 7–9) and onClick (bits
        // 13–15) fields are computed here; label, tab and selected fields come from changed alone.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onClick's field from bits 13–15 down to bits 1–3, its
            // position as the first argument of q5.f.
            q5.f(onClick, hh1.d(modifier, 44.0F, 0.0F, 2), false, !selected, n91.a(9.0F), new gz0(5.0F, 10.0F, 5.0F, 10.0F),
                    ol.L(-626901629, new ew(tab, label, (byte) 0), composer), composer, dirty >> 12 & 0xe | 0x1b0000, 4);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new i(label, tab, modifier, selected, onClick, changed);
        }
    }

    public static final void JobDetailsPanel(if0 job, p60 onBack, x70 composer, int changed) {
        // job and onBack must be non-null, or getClass() throws NullPointerException.
        job.getClass();
        onBack.getClass();
        composer.W(-253554993);
        int dirty = (composer.f(job) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // showDialog is keyed on job.a, so a new id starts with the dialog closed instead of
            // carrying over the previous flag.
            boolean idChanged = composer.f(job.a);
            Object dialogSlot = composer.K();
            d01 empty = ap.a;
            if (idChanged || dialogSlot == empty) {
                dialogSlot = eg1.o(Boolean.FALSE);
                composer.f0(dialogSlot);
            }
            it0 showDialog = (it0) dialogSlot;
            v20 fillWidth = hh1.a;
            long background = wl.c;
            wq0 panelModifier = appendSemanticsModifier(ez1.g(fillWidth, background, ez1.C), resizeSpec);
            pm columnPolicy = nm.a(gp0.b, f3.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, panelModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, columnPolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            ez1.b(null, 0.5F, nz0.l, composer, 48, 1);
            vk1.a(null, null, background, 0L, 0.0F, null, ol.L(-1015561122, new bw(showDialog, job, onBack, (byte) 0), composer), composer, 12583296, 123);
            composer.p(true);
            if ((Boolean) showDialog.getValue()) {
                composer.V(1146810937);
                boolean dialogChanged = composer.f(showDialog);
                Object dismiss = composer.K();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new i9(showDialog, (byte) 12);
                    composer.f0(dismiss);
                }
                // dirty & 0xe passes job's field through unchanged, because job is the first
                // argument in both places.
                hl.e(job, (p60) dismiss, composer, dirty & 0xe);
            } else {
                composer.V(1191441043);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new mq(job, onBack, changed, (byte) 1);
        }
    }

    /**
     * All three arguments must be non-null, or getClass() throws NullPointerException.
     */
    public static final void JobDetailContent(hw state, p60 onRetry, p60 onHeaderClick, x70 composer, int changed) {
        state.getClass();
        onRetry.getClass();
        onHeaderClick.getClass();
        composer.W(-1553701453);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onHeaderClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bits of the state, onRetry and onHeaderClick fields. 146
        // (0x92) is the same mask without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(r5.b);
            wq0 scrollModifier = ws1.R(ws1.b0(hh1.b, ws1.T(composer)), 16.0F, 8.0F, 16.0F, 16.0F);
            pm columnPolicy = nm.a(new sc(10.0F, new xb((byte) 1)), f3.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, scrollModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, columnPolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            if0 job = state.b;
            // Loading takes precedence. Once loading is done and there is no job, the error text
            // falls back to "请稍后重试" when state.d is null.
            if (state.c) {
                composer.V(1556185607);
                np1.b("正在加载…", ws1.Q(tq0.a, 0.0F, 48.0F, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((it1) composer.j(kt1.a)).k, composer, 54, 0, 131068);
                composer.p(false);
            } else if (job == null) {
                composer.V(1556189468);
                String error = state.d;
                // dirty << 3 & 0x380 moves onRetry's field from bits 4–6 up to bits 7–9, its third
                // position in jl.n. The 6 fills the first field.
                jl.n("职位加载失败", error == null ? "请稍后重试" : error, onRetry, composer,
                        dirty << 3 & 0x380 | 6);
                composer.p(false);
            } else {
                composer.V(997431282);
                q5.k(null, new gz0(15.0F, 17.0F, 15.0F, 17.0F), 0.0F, ol.L(-377799600, new fw(job, onHeaderClick, context), composer), composer,
                        3120, 5);
                vk1.a(null, n91.a(8.0F), xl.c(4293982196L), 0L, 0.0F, ws1.e(0.5F, xl.c(4292667876L)), yt.o, composer, 14156160,
                        57);
                q5.k(null, new gz0(13.0F, 4.0F, 13.0F, 4.0F), 0.0F, ol.L(-32964601, new gw(job, (byte) 1), composer), composer, 3120, 5);
                String description = job.k;
                // job.k must be non-null. An empty description shows the fallback text.
                SectionBlock("工作内容", description.length() == 0 ? "暂无详细说明" : description, composer, 6);
                String requirements = job.l;
                String contactNote = null;
                // Null and empty requirements both show the same fallback text.
                if (requirements != null) {
                    if (requirements.length() <= 0) {
                        requirements = null;
                    }
                    if (requirements == null) {
                        requirements = "暂无特别要求";
                    }
                } else {
                    requirements = "暂无特别要求";
                }
                SectionBlock("招募要求", requirements, composer, 6);
                mt contact = job.s;
                // The contact section appears only when there is a contact. A null or empty job.r
                // gives the default note.
                if (contact == null) {
                    composer.V(1000422688);
                } else {
                    composer.V(1000422689);
                    String contactName = contact.a;
                    String note = job.r;
                    if (note != null) {
                        if (note.length() > 0) {
                            contactNote = note;
                        }
                        if (contactNote == null) {
                            contactNote = "点击下方「添加客服咨询」咨询报名安排";
                        }
                    } else {
                        contactNote = "点击下方「添加客服咨询」咨询报名安排";
                    }
                    SectionBlock("客服", "客服：" + contactName + "\n" + contactNote, composer, 6);
                }
                composer.p(false);
                q5.k(null, null, 0.0F, ol.L(-1846757304, new gw(job, (byte) 0), composer), composer, 3072, 7);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new bw(state, onRetry, onHeaderClick, changed);
        }
    }

    /**
     * A gx is built only when composer.f(key) is true or the slot holds ap.a. Otherwise the stored
     * one is kept and the new effect is not used.
     */
    public static final void rememberStableEffect(Object key, a70 effect, x70 composer) {
        boolean keyChanged = composer.f(key);
        Object slot = composer.K();
        if (keyChanged || slot == ap.a) {
            slot = new gx(effect);
            composer.f0(slot);
        }
        gx disposable = (gx) slot;
    }

    public static final void rememberTwoKeyEffect(Object key1, Object key2, a70 effect, x70 composer) {
        // | instead of || makes composer.f run for both keys on every pass.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object slot = composer.K();
        if (keysChanged || slot == ap.a) {
            slot = new gx(effect);
            composer.f0(slot);
        }
        gx disposable = (gx) slot;
    }

    /**
     * The keys are copied first. The key count goes to composer.d and every key to composer.f, and
     * any true result rebuilds the gx.
     */
    public static final void rememberArrayEffect(Object[] keys, a70 effect, x70 composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.d(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.f(key);
        }
        Object slot = composer.K();
        // With no change and a filled slot, the method returns without touching the slot.
        if (!keysChanged && slot != ap.a) {
            return;
        }
        composer.f0(new gx(effect));
    }

    public static final void ThemedButton(yv0 state, g3 alignment, wn content, x70 composer, int changed) {
        composer.W(-1090171650);
        int dirty;
        // With bit 3 of changed set, state goes to composer.h; otherwise it goes to composer.f.
        // The same bit picks the check in keysChanged below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int matched = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(state)) ? 0 : matched);
            Object provider = composer.K();
            if (keysChanged != 0 || provider == ap.a) {
                provider = new i90(alignment, state);
                composer.f0(provider);
            }
            // dirty << 3 & 0x1c00 moves content's field from bits 7–9 to bits 10–12, its fourth
            // position in k8.a.
            k8.a((i90) provider, null, new a41(false, rc1.Inherit, false, 0), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new t8(state, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * A bh0 over composer.R and block is built only when composer.f(key) is true or the slot holds
     * ap.a. Otherwise a new block passed with the same key is not used.
     */
    public static final void rememberHandler(e70 block, x70 composer, Object key) {
        js parentContext = composer.R;
        boolean keyChanged = composer.f(key);
        Object slot = composer.K();
        if (keyChanged || slot == ap.a) {
            slot = new bh0(parentContext, block);
            composer.f0(slot);
        }
        bh0 effect = (bh0) slot;
    }

    public static final void rememberTwoKeyHandler(Object key1, Object key2, e70 block, x70 composer) {
        js parentContext = composer.R;
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object slot = composer.K();
        if (keysChanged || slot == ap.a) {
            slot = new bh0(parentContext, block);
            composer.f0(slot);
        }
        bh0 effect = (bh0) slot;
    }

    /**
     * Always passes null elevation and interactionSource, with ws1.m as the content. The enabled
     * argument is replaced by true whenever the defaults branch runs.
     */
    public static final void StyledTextField(p60 onClick, wq0 modifier, boolean enabled, dg1 shape, yh colors, fg border, cz0 contentPadding, x70 composer, int changed) {
        wn content = ws1.m;
        composer.W(399974542);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x180 | (composer.f(shape) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x6030000;
        // This uses the same mask test as StyledSurface. 0x180 and 0x6030000 are ORed in
        // unconditionally, filling the enabled field and the fields StyledSurface reads for
        // elevation and interactionSource, because dirty is passed on in StyledSurface's layout.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                enabled = true;
            }
            composer.q();
            // & 0x7ffffffe clears bit 0 and bit 31 before dirty is handed on.
            StyledSurface(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new di(onClick, modifier, enabled, shape, colors, border, contentPadding, changed);
        }
    }

    public static final void DirectionalIcon(yv0 state, boolean isStartHandle, g81 direction, boolean crossed, long handleSize, float thickness, wq0 modifier, x70 composer, int changed) {
        composer.W(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // 533650 is 0x82492, the mask without bit 0. The mask covers state, isStartHandle,
        // direction, crossed, handleSize and modifier, but not the thickness field at bits 16–18.
        if (composer.N(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.S();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyResolved = dirty & ~0xe000;
            } else {
                dirtyResolved = dirty & ~0xe000;
                handleSize = 9205357640488583168L;
            }
            composer.q();
            g81 rtl = g81.Rtl;
            g81 ltr = g81.Ltr;
            boolean pointsLeft;
            // For the start handle, pointsLeft is true on Ltr without crossing or on Rtl with
            // crossing. The end handle always takes the opposite, so crossed flips both handles.
            if (isStartHandle) {
                bf1 handleKey = ud1.a;
                pointsLeft = direction == ltr && !crossed || direction == rtl && crossed;
            } else {
                bf1 handleKey = ud1.a;
                if (direction == ltr && !crossed || direction == rtl && crossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            pf anchor = pointsLeft ? yt.b : yt.a;
            int stateBits = dirtyResolved & 0xe;
            // composer.g(pointsLeft) is included because pointsLeft is derived from direction and
            // crossed together, not from a single parameter field.
            boolean keysChanged = (stateBits == 4 || (dirtyResolved & 8) != 0 && composer.h(state)) | (dirtyResolved & 0x70) == 32 | composer.g(pointsLeft);
            Object semantics = composer.K();
            if (keysChanged || semantics == ap.a) {
                semantics = new p8(state, isStartHandle, pointsLeft);
                composer.f0(semantics);
            }
            wq0 handleModifier = se1.a(modifier, false, (a70) semantics);
            sv1 viewConfig = (sv1) composer.j(pp.t);
            ThemedButton(state, anchor, ol.L(1365123137, new r8(viewConfig, resolvedSize = handleSize, pointsLeft, handleModifier, state), composer), composer, stateBits | 0x180);
        } else {
            composer.Q();
            resolvedSize = handleSize;
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new s8(state, isStartHandle, direction, crossed, resolvedSize, thickness, modifier, changed);
        }
    }

    public static final void BorderedBox(wq0 modifier, p60 positionProvider, boolean isStartHandle, x70 composer, int changed) {
        composer.W(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(positionProvider) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            bf1 handleKey = ud1.a;
            ef1.a(composer, hl.o(hh1.g(modifier, 25.0F, 25.0F), new x8((byte) 0, positionProvider, isStartHandle)));
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new w8(modifier, positionProvider, isStartHandle, changed);
        }
    }

    public static final void attachComposition(p60 action, x70 composer) {
        by0 writer = composer.M.b.a;
        writer.d0(rx0.c);
        jl.R(writer, 0, action);
    }

    public static final void InfoRow(String label, String value, x70 composer, int changed) {
        composer.W(-190801447);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            wq0 rowModifier = ws1.Q(hh1.a, 0.0F, 6.0F, 1);
            r91 rowPolicy = q91.a(new sc(10.0F, new xb((byte) 1)), f3.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, rowModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, rowPolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            np1.b(label, s91.a(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((it1) composer.j(kt1.a)).l, composer, 6, 0, 131068);
            wq0 valueModifier = s91.a(1.5F);
            long fontSize = pf1.e(12);
            // dirty >> 3 & 0xe moves value's field from bits 4–6 down to bits 1–3, its first
            // position in this call.
            np1.b(value, valueModifier, xl.c(4282732902L), fontSize, null, 0L, new jm1(6), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 0, 261096);
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new cw(label, value, changed, (byte) 0);
        }
    }

    public static final void LabeledValue(String label, String value, wq0 modifier, x70 composer, int changed) {
        composer.W(-860571385);
        String valueCopy = value;
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            wq0 columnModifier = ws1.Q(modifier, 0.0F, 8.0F, 1);
            pm columnPolicy = nm.a(new sc(4.0F, new xb((byte) 1)), f3.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, columnModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, columnPolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            np1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((it1) composer.j(kt1.a)).l, composer, 6, 0, 131070);
            // value must be non-null. An empty value shows "未说明".
            String displayed = value.length() == 0 ? "未说明" : valueCopy;
            long fontSize = pf1.e(14);
            h60 weight = h60.i;
            np1.b(displayed, null, xl.c(4281680214L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new bw(label, value, modifier, changed, (byte) 5);
        }
    }

    public static final void TabRow(int selectedIndex, int changed, a70 onSelect, x70 composer) {
        composer.W(-1610355997);
        int dirty = (composer.d(selectedIndex) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long background = wl.c;
            ia0 rectShape = ez1.C;
            wq0 barModifier = appendSemanticsModifier(ez1.g(tq0.a, background, rectShape), resizeSpec);
            pm columnPolicy = nm.a(gp0.b, f3.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, barModifier);
            uo.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            np nodeFactory = xh0.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bo setMeasurePolicy = f3.B;
            bg1.s(setMeasurePolicy, composer, columnPolicy);
            bo setLocalMap = f3.A;
            bg1.s(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            bo setCompoundHash = f3.C;
            bg1.s(setCompoundHash, composer, integer);
            bg1.p(composer);
            bo setModifier = f3.z;
            bg1.s(setModifier, composer, materialized);
            ez1.b(null, 0.5F, nz0.l, composer, 48, 1);
            wq0 rowModifier = ws1.Q(hh1.a, 32.0F, 0.0F, 2);
            r91 rowPolicy = q91.a(gp0.a, f3.o, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            g11 rowLocals = composer.l();
            wq0 rowMaterialized = hl.D(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bg1.s(setMeasurePolicy, composer, rowPolicy);
            bg1.s(setLocalMap, composer, rowLocals);
            y2.r(rowHash, composer, setCompoundHash, composer);
            bg1.s(setModifier, composer, rowMaterialized);
            composer.V(-1729846036);
            // There are two fixed tabs, so index runs over 0 and 1 only. A selectedIndex outside
            // that range leaves both tabs in the nz0.k colour.
            Iterator iterator = ql.R(new mz0[]{new mz0("职位", ml1.WORK), new mz0("关于", ml1.INFO)})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which two entries never reach.
                if (index < 0) {
                    ql.j0();
                    throw null;
                }
                mz0 entry = (mz0) item;
                String label = (String) entry.e;
                ml1 tab = (ml1) entry.f;
                long color = selectedIndex == index ? nz0.a : nz0.k;
                // Each tab's click lambda is rebuilt when onSelect's field reads 32 or
                // composer.d(index) is true.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(index);
                Object onClick = composer.K();
                if (clickChanged || onClick == ap.a) {
                    onClick = new oo0(onSelect, index, (byte) 0);
                    composer.f0(onClick);
                }
                vk1.b((p60) onClick, new ni0(1.0F, true), false, null, wl.c, 0L, 0.0F, null, null,
                        ol.L(2144317381, new po0(tab, color, selectedIndex, index, label), composer), composer, 24576, 1004);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new vj0(selectedIndex, changed, onSelect);
        }
    }

    /**
     * Bits of defaults used: 2 sets modifier to tq0.a, 4 sets enabled to true, 8 sets the shape
     * from kg1.a(yt.k, ...), 0x10 sets colors from zh.b(...), 0x40 sets border to null and 0x80
     * sets contentPadding to zh.a. Elevation and interactionSource are always passed as null.
     */
    public static final void OutlinedField(p60 onClick, wq0 modifier, boolean enabled, dg1 shape, yh colors, fg border, cz0 contentPadding, f70 content, x70 composer, int changed, int defaults) {
        composer.W(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        wq0 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int shapeBits;
        dg1 resolvedShape;
        if ((defaults & 8) == 0) {
            resolvedShape = shape;
            if (composer.f(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            resolvedShape = shape;
            shapeBits = 1024;
        }
        int dirtyShape = dirtyEnabled | shapeBits;
        int colorBits;
        yh resolvedColors;
        if ((defaults & 0x10) == 0) {
            resolvedColors = colors;
            if (composer.f(colors)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
        } else {
            resolvedColors = colors;
            colorBits = 8192;
        }
        int dirtyColors = dirtyShape | colorBits;
        // The elevation field is filled unconditionally, because elevation is always null here.
        int dirtyElevation = 0x30000 | dirtyColors;
        int borderDefault = defaults & 0x40;
        int dirtyBorder;
        fg resolvedBorder;
        if (borderDefault != 0) {
            dirtyBorder = dirtyColors | 0x1b0000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            dirtyBorder = dirtyElevation | (composer.f(border) ? 1048576 : 524288);
        }
        int paddingDefault = defaults & 0x80;
        cz0 resolvedPadding;
        if (paddingDefault != 0) {
            dirtyBorder |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((changed & 0xc00000) == 0) {
            resolvedPadding = contentPadding;
            dirtyBorder |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        // The interactionSource field is filled unconditionally for the same reason.
        int dirtyAll = dirtyBorder | 0x6000000;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? tq0.a : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    gz0 buttonDefaults = zh.a;
                    resolvedShape = kg1.a(yt.k, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    gz0 buttonDefaults = zh.a;
                    resolvedColors = zh.b((cm) composer.j(em.a));
                    dirtyAll &= ~0xe000;
                }
                resolvedBorder = borderDefault != 0 ? null : resolvedBorder;
                resolvedPadding = paddingDefault != 0 ? zh.a : resolvedPadding;
            }
            composer.q();
            StyledSurface(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, null, resolvedBorder, resolvedPadding, null, content, composer, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.Q();
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new ci(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedBorder, resolvedPadding, content, changed, defaults);
        }
    }

    public static final void JobDetailScreen(cc viewModel, x70 composer, int changed) {
        composer.W(1295976240);
        // changed | 2 always sets bit 1, so the check below is false only when bit 0 is clear. The
        // viewModel argument is used only in the branch where (changed & 1) is set and
        // composer.x() is false. Otherwise the model always comes from bg1.u for the current store
        // owner.
        int dirty = changed | 2;
        cc finalViewModel;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            cc model;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                model = viewModel;
            } else {
                // Without a store owner, the method returns right after xb.g is called, before
                // scope.d is set.
                gw1 storeOwner = (gw1) composer.j(xm0.a);
                if (storeOwner == null) {
                    xb.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zs extras = eg1.h(storeOwner);
                model = (cc) bg1.u(n71.a(cc.class), storeOwner, null, null, extras, composer);
            }
            composer.q();
            q61 jobsFlow = model.e;
            ic messages = model.c;
            dl repository = model.b;
            it0 jobsState = ol.u(jobsFlow, composer);
            it0 detailState = ol.u(model.g, composer);
            it0 messageState = ol.u(messages.d, composer);
            Object[] tabKeys = new Object[0];
            Object tabSlot = composer.K();
            d01 empty = ap.a;
            if (tabSlot == empty) {
                tabSlot = new sm0((byte) 4);
                composer.f0(tabSlot);
            }
            wz0 selectedTab = (wz0) ql.b0(tabKeys, (p60) tabSlot, composer);
            Object[] jobIdKeys = new Object[0];
            Object jobIdSlot = composer.K();
            if (jobIdSlot == empty) {
                jobIdSlot = new sm0((byte) 5);
                composer.f0(jobIdSlot);
            }
            it0 selectedJobId = (it0) ql.b0(jobIdKeys, (p60) jobIdSlot, composer);
            Object[] secondaryKeys = new Object[0];
            Object secondarySlot = composer.K();
            if (secondarySlot == empty) {
                secondarySlot = new sm0((byte) 6);
                composer.f0(secondarySlot);
            }
            it0 secondaryRoute = (it0) ql.b0(secondaryKeys, (p60) secondarySlot, composer);
            Object[] tertiaryKeys = new Object[0];
            Object tertiarySlot = composer.K();
            if (tertiarySlot == empty) {
                tertiarySlot = new sm0((byte) 7);
                composer.f0(tertiarySlot);
            }
            it0 tertiaryRoute = (it0) ql.b0(tertiaryKeys, (p60) tertiarySlot, composer);
            Object[] primarySheetKeys = new Object[0];
            Object primarySheetSlot = composer.K();
            if (primarySheetSlot == empty) {
                primarySheetSlot = new sm0((byte) 8);
                composer.f0(primarySheetSlot);
            }
            it0 showPrimarySheet = (it0) ql.b0(primarySheetKeys, (p60) primarySheetSlot, composer);
            Object[] secondarySheetKeys = new Object[0];
            Object secondarySheetSlot = composer.K();
            if (secondarySheetSlot == empty) {
                secondarySheetSlot = new sm0((byte) 9);
                composer.f0(secondarySheetSlot);
            }
            it0 showSecondarySheet = (it0) ql.b0(secondarySheetKeys, (p60) secondarySheetSlot, composer);
            Object[] jobSheetKeys = new Object[0];
            Object jobSheetSlot = composer.K();
            if (jobSheetSlot == empty) {
                jobSheetSlot = new sm0((byte) 10);
                composer.f0(jobSheetSlot);
            }
            it0 showJobSheet = (it0) ql.b0(jobSheetKeys, (p60) jobSheetSlot, composer);
            Object[] jobDialogKeys = new Object[0];
            Object jobDialogSlot = composer.K();
            if (jobDialogSlot == empty) {
                jobDialogSlot = new sm0((byte) 11);
                composer.f0(jobDialogSlot);
            }
            it0 showJobDialog = (it0) ql.b0(jobDialogKeys, (p60) jobDialogSlot, composer);
            Object readySlot = composer.K();
            if (readySlot == empty) {
                readySlot = eg1.o(Boolean.FALSE);
                composer.f0(readySlot);
            }
            gj1 ready = (it0) readySlot;
            Object agreementSlot = composer.K();
            r41 unknown = r41.UNKNOWN;
            if (agreementSlot == empty) {
                agreementSlot = eg1.o(unknown);
                composer.f0(agreementSlot);
            }
            gj1 agreementInitial = (it0) agreementSlot;
            boolean modelChanged = composer.h(model);
            Object initSlot = composer.K();
            Object initEffect;
            gj1 agreement;
            if (!modelChanged && initSlot != empty) {
                agreement = agreementInitial;
                initEffect = initSlot;
            } else {
                gj1 readyRef;
                initEffect = new j7(model, agreement = agreementInitial, readyRef = ready, null, (byte) 5);
                ready = readyRef;
                composer.f0(initEffect);
            }
            rememberHandler((e70) initEffect, composer, vt1.a);
            Boolean readyValue = (Boolean) ready.getValue();
            readyValue.getClass();
            r41 agreementValue = (r41) agreement.getValue();
            boolean syncChanged = composer.h(model);
            Object syncSlot = composer.K();
            if (syncChanged || syncSlot == empty) {
                of0 sync = new of0(model, ready, agreement, null, (byte) 2);
                composer.f0(sync);
                syncSlot = sync;
            }
            rememberTwoKeyHandler(readyValue, agreementValue, (e70) syncSlot, composer);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = createOwnerScope(composer);
                composer.f0(scopeSlot);
            }
            ts coroutineScope = (ts) scopeSlot;
            Object[] bannerKeys = new Object[0];
            Object bannerSlot = composer.K();
            if (bannerSlot == empty) {
                bannerSlot = new sm0((byte) 12);
                composer.f0(bannerSlot);
            }
            it0 showBanner = (it0) ql.b0(bannerKeys, (p60) bannerSlot, composer);
            boolean contentVisible;
            // Content counts as visible only once ready is true, the agreement is no longer
            // UNKNOWN and the banner is hidden. The visibility effect and the lifecycle observer
            // are both keyed on this flag.
            if ((Boolean) ready.getValue() && (r41) agreement.getValue() != unknown && !(Boolean) showBanner.getValue()) {
                contentVisible = true;
            } else {
                contentVisible = false;
            }
            kl0 lifecycleOwner = (kl0) composer.j(rm0.a);
            Boolean visibleKey = contentVisible;
            boolean visibilityChanged = composer.g(contentVisible) | composer.h(lifecycleOwner) | composer.h(model);
            Object visibilityEffect = composer.K();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new m(contentVisible, lifecycleOwner, model, null);
                composer.f0(visibilityEffect);
            }
            rememberHandler((e70) visibilityEffect, composer, visibleKey);
            Boolean observerKey = contentVisible;
            boolean observerChanged = composer.g(contentVisible) | composer.h(model) | composer.h(lifecycleOwner);
            Object lifecycleObserver = composer.K();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ko0(lifecycleOwner, contentVisible, model);
                composer.f0(lifecycleObserver);
            }
            rememberTwoKeyEffect(lifecycleOwner, observerKey, (a70) lifecycleObserver, composer);
            gk0 keyboard = ik0.a(composer);
            wb1 scrollState = ws1.T(composer);
            boolean nothingSelected;
            // True only when the selected job id and both routes are null. The back handler stays
            // enabled while any of them is set or the tab index is not 0.
            if ((String) selectedJobId.getValue() == null && (String) secondaryRoute.getValue() == null && (String) tertiaryRoute.getValue() == null) {
                nothingSelected = true;
            } else {
                nothingSelected = false;
            }
            boolean backChanged = composer.f(secondaryRoute) | composer.f(tertiaryRoute) | composer.f(selectedJobId) | composer.f(selectedTab);
            Object backSlot = composer.K();
            it0 jobIdRef;
            it0 secondaryRef;
            it0 tertiaryRef;
            if (!backChanged && backSlot != empty) {
                jobIdRef = selectedJobId;
                secondaryRef = secondaryRoute;
                tertiaryRef = tertiaryRoute;
            } else {
                h6 backAction = new h6(secondaryRef = secondaryRoute, tertiaryRef = tertiaryRoute, jobIdRef = selectedJobId, selectedTab, (byte) 3);
                composer.f0(backAction);
                backSlot = backAction;
            }
            p60 onBack = (p60) backSlot;
            if0 openJob = ((hw) detailState.getValue()).b;
            // A detail loaded for an earlier id is dropped, so the sheet and dialog below never
            // show a job other than the selected one.
            if (openJob == null || !openJob.a.equals((String) jobIdRef.getValue())) {
                openJob = null;
            }
            String jobId = (String) jobIdRef.getValue();
            boolean loadChanged = composer.f(jobIdRef) | composer.h(model);
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new qk(jobIdRef, model, null, (byte) 3);
                composer.f0(loadEffect);
            }
            rememberHandler((e70) loadEffect, composer, jobId);
            // defaults 0 here, so the computed enabled value is honoured, unlike in BrandBanner.
            rememberBackDispatcher(!nothingSelected || selectedTab.g() != 0, onBack, composer, 0, 0);
            v20 fillMax = hh1.b;
            long background = nz0.m;
            wq0 screenModifier = ez1.g(fillMax, background, ez1.C);
            np0 measurePolicy = qg.c(f3.f, false);
            int hashCode = Long.hashCode(composer.T);
            g11 localMap = composer.l();
            wq0 materialized = hl.D(composer, screenModifier);
            uo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xh0.W);
            } else {
                composer.i0();
            }
            bg1.s(f3.B, composer, measurePolicy);
            bg1.s(f3.A, composer, localMap);
            Integer integer = hashCode;
            bg1.s(f3.C, composer, integer);
            bg1.p(composer);
            bg1.s(f3.z, composer, materialized);
            it0 jobIdFinal;
            cc modelRef;
            if0 job;
            it0 jobDialogState;
            aj.f(null, ol.L(-696424070, new mo0(nothingSelected, onBack, secondaryRef, tertiaryRef, jobIdFinal = jobIdRef, selectedTab), composer),
                    ol.L(-1170450053, new mo0(nothingSelected, selectedTab, job = openJob, modelRef = model, showJobSheet, secondaryRef), composer), null, null, 0, background, 0L, null,
                    ol.L(377306693,
                    new qo0(secondaryRef, showPrimarySheet, finalViewModel = modelRef, jobIdFinal, jobDialogState = showJobDialog, keyboard, scrollState, showSecondarySheet, tertiaryRef, messageState, detailState, selectedTab, jobsState), composer), composer,
                    805306800);
            if ((Boolean) showPrimarySheet.getValue()) {
                composer.V(-686188240);
                boolean stateChanged = composer.f(showPrimarySheet);
                Object dismiss = composer.K();
                if (stateChanged || dismiss == empty) {
                    dismiss = new i9(showPrimarySheet, (byte) 20);
                    composer.f0(dismiss);
                }
                zl.e(repository, (p60) dismiss, composer, 8);
            } else {
                composer.V(203056780);
            }
            composer.p(false);
            if ((Boolean) showSecondarySheet.getValue()) {
                composer.V(-686185654);
                boolean stateChanged = composer.f(showSecondarySheet);
                Object dismiss = composer.K();
                if (stateChanged || dismiss == empty) {
                    dismiss = new i9(showSecondarySheet, (byte) 21);
                    composer.f0(dismiss);
                }
                ws1.m(repository, (p60) dismiss, composer, 8);
            } else {
                composer.V(203131180);
            }
            composer.p(false);
            // The job sheet and dialog each need their flag and a matching job. With the flag set
            // but no job, nothing is shown and the flag stays set.
            if ((Boolean) showJobSheet.getValue() && job != null) {
                composer.V(-686182454);
                boolean stateChanged = composer.f(showJobSheet);
                Object dismiss = composer.K();
                if (stateChanged || dismiss == empty) {
                    dismiss = new i9(showJobSheet, (byte) 22);
                    composer.f0(dismiss);
                }
                ws1.b(job, (p60) dismiss, composer, 0);
            } else {
                composer.V(203230380);
            }
            composer.p(false);
            if ((Boolean) jobDialogState.getValue() && job != null) {
                composer.V(-686179345);
                boolean stateChanged = composer.f(jobDialogState);
                Object dismiss = composer.K();
                if (stateChanged || dismiss == empty) {
                    dismiss = new i9(jobDialogState, (byte) 23);
                    composer.f0(dismiss);
                }
                jl.e(job, repository, (p60) dismiss, composer, 64);
            } else {
                composer.V(203331564);
            }
            composer.p(false);
            // Gate order: a placeholder covers the screen until ready, then the agreement step
            // runs while UNKNOWN, and only then can the banner appear.
            if (!(Boolean) ready.getValue()) {
                composer.V(-686176470);
                vk1.a(fillMax, null, background, 0L, 0.0F, null, ws1.i, composer, 12582918, 122);
                composer.p(false);
            } else if ((r41) agreement.getValue() == unknown) {
                composer.V(-686168836);
                boolean agreementChanged = composer.f(showBanner) | composer.h(coroutineScope) | composer.h(finalViewModel);
                Object acceptSlot = composer.K();
                if (agreementChanged || acceptSlot == empty) {
                    cc modelCopy;
                    rr acceptAction = new rr(coroutineScope, agreement, showBanner, modelCopy = finalViewModel, (byte) 4);
                    finalViewModel = modelCopy;
                    composer.f0(acceptAction);
                    acceptSlot = acceptAction;
                }
                aj.e(repository, (a70) acceptSlot, composer, 8);
                composer.p(false);
            } else {
                if ((Boolean) showBanner.getValue()) {
                    composer.V(-686161870);
                    boolean stateChanged = composer.f(showBanner);
                    Object dismiss = composer.K();
                    if (stateChanged || dismiss == empty) {
                        dismiss = new i9(showBanner, (byte) 16);
                        composer.f0(dismiss);
                    }
                    BrandBanner((p60) dismiss, composer, 0);
                } else {
                    composer.V(203845420);
                }
                composer.p(false);
            }
            // Messages and their dialog are shown only while contentVisible is true.
            if (contentVisible) {
                composer.V(203884852);
                String message = ((jc) messageState.getValue()).d;
                if (message == null) {
                    composer.V(203913340);
                    composer.p(false);
                } else {
                    composer.V(203913341);
                    ic messageStore = finalViewModel.c;
                    boolean storeChanged = composer.h(messageStore);
                    Object clearAction = composer.K();
                    if (storeChanged || clearAction == empty) {
                        clearAction = new w4(0, messageStore, ic.class, "clearMessage", "clearMessage()V", 0, (byte) 7);
                        composer.f0(clearAction);
                    }
                    yt.a((p60) (p70) clearAction, ol.L(-1457009962, new io0(finalViewModel), composer), null, null, ws1.k,
                            ol.L(673335387, new j(message, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                    composer.p(false);
                }
                jc currentMessages = (jc) messageState.getValue();
                boolean modelChanged2 = composer.h(finalViewModel);
                Object messageAction = composer.K();
                if (modelChanged2 || messageAction == empty) {
                    messageAction = new jo0(finalViewModel, (byte) 0);
                    composer.f0(messageAction);
                }
                ws1.a(currentMessages, messages, (p60) messageAction, composer, 64);
                composer.p(false);
            } else {
                composer.V(204307692);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
            finalViewModel = viewModel;
        }
        s61 scope = composer.r();
        if (scope != null) {
            scope.d = new io0(finalViewModel, changed);
        }
    }

    /**
     * Accepts 2 through 36 inclusive. Both 1 and 37 throw IllegalArgumentException.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new wd0(2, 36, 1));
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves a method
     * that does not declare it. This method never returns. The RuntimeException return type only
     * lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
