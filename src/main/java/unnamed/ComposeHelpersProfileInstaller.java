/*
 * Installs the app's packaged baseline profile into the package's primary.prof. installProfile
 * reads package info and skips the work when the stamp file already matches lastUpdateTime.
 * Otherwise it drives one jw through reading dexopt/baseline.prof, merging dexopt/baseline.profm
 * on SDK 31 and up, serializing the result in memory and copying it under a file lock. The jw
 * fields carry state between these steps: a gates serializing and writing, d holds the version
 * bytes, h the parsed profiles and e the serialized bytes. Outcomes are reported as integer codes
 * through f51.f and jw.c, and writeProfileTimestamp records a success so that later calls without
 * force skip the install; rethrow$ lets any Throwable leave installProfile unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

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
import java.util.concurrent.Executor;

/**
 * Moved whole out of ComposeHelpers: the androidx.profileinstaller writer (ProfileInstaller.writeProfile
 * with DeviceProfileWriter inlined, noteProfileWrittenFor) and its sneaky-throw helper.
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersProfileInstaller {
    /**
     * Stores lastUpdateTime as an 8-byte big-endian long, the form installProfile reads back with
     * readLong. Write failures are swallowed; a missing or short stamp only makes the next run
     * install again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        // The file name is fixed and matches the one installProfile checks. installProfile passes
        // getFilesDir as directory, so the writer and the reader always meet at the same path.
        File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            // A FileNotFoundException from the constructor is an IOException, as is any failure of
            // writeLong or of the automatic close. All of them land in the catch below, and the
            // method returns normally.
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Copies the bundled baseline profile into this package's profile file and records the app's
     * lastUpdateTime once that succeeds. j51.c is called before every normal return except where
     * the installer.a check stops the method. Any Throwable that escapes leaves through rethrow$
     * unchanged.
     */
    public static void installProfile(Context context, Executor executor, f51 diagnostics, boolean force) {
        // The whole body sits in one try whose handler hands any Throwable to rethrow$. Exceptions
        // from jw, te0, zl or j51 that the narrower handlers below do not catch therefore leave
        // the method unchanged.
        try {
            // Package name, application info and assets come from the application context, while
            // getPackageManager and getFilesDir are called on the context passed in.
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            // Only the file name of sourceDir is handed to jw, not the full path.
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flags 0 asks for no optional data. Only lastUpdateTime is read from the result,
                // both for the stamp comparison and for writeProfileTimestamp.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package reports code 7, calls j51.c with false and stops before any
                // file is touched.
                diagnostics.f(7, e);
                j51.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // force only bypasses this stamp check and changes the final j51.c argument; every
            // later step runs the same either way.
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
                            long stamp;
                            try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                                // readLong needs eight bytes. A file with fewer throws
                                // EOFException, an IOException, which takes break l2 and counts as
                                // out of date.
                                stamp = stream.readLong();
                            } catch (IOException e) {
                                break l2;
                            }
                            // For example, a stamp of 1000 against a lastUpdateTime of 1000 sets
                            // upToDate to 1. A stamp of 999 after an update to 1000 sets 0, and
                            // the install goes ahead.
                            if (stamp == packageInfo.lastUpdateTime) {
                                upToDate = 1;
                            } else {
                                upToDate = 0;
                            }
                            if (upToDate != 0) {
                                diagnostics.f(2, null);
                            }
                            // Breaking out of l1 keeps the value just computed. Leaving l2
                            // instead, because the file is missing or readLong failed, falls
                            // through to the reset to 0.
                            break l1;
                        }
                    }
                    upToDate = 0;
                }
                if (upToDate != 0) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    // The skip path still calls j51.c, always passing false, then returns before
                    // any profile file is opened.
                    j51.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            // profileMagic is used twice: to check the opening bytes of baseline.prof and as the
            // first bytes of the serialized output. The output therefore begins with the same
            // magic the input was checked against.
            byte[] profileMagic = te0.I;
            // The destination is always under the "cur/0" directory, whichever user runs the app.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            AssetManager manager;
            // manager is the same AssetManager as assets, and it is the one later passed to
            // installer.b for both asset opens. The jw built here carries all later state, so
            // every step below must run on this one instance.
            jw installer = new jw(manager = assets, executor, diagnostics, apkName, profileFile);
            // With desiredVersion null nothing is read or written, and control falls through to
            // the code 3 report that carries SDK_INT.
            byte[] desiredVersion = (byte[]) installer.d;
            int installed;
            l3: {
                // All the work in this branch depends on installer.d being non-null. Its value is
                // read again as versionBytes just before serializing.
                if (desiredVersion != null) {
                    // An existing profile file must be writable and a missing one must be
                    // creatable. Either failure reports code 4 through installer.c and jumps past
                    // the code 3 report, so installed stays 0.
                    if (profileFile.exists()) {
                        // A non-writable existing file is reported before anything is read from
                        // the assets, so this failure costs no parsing.
                        if (!profileFile.canWrite()) {
                            installer.c(4, null);
                            break l3;
                        }
                    } else {
                        try {
                            // createNewFile returns false when the file appeared between the
                            // exists check and this call. That case reports code 4, the same as an
                            // IOException.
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
                        // Codes 6 and 7 here are reported through diagnostics directly rather than
                        // through installer.c.
                        diagnostics.f(6, e);
                        stream = null;
                    } catch (IOException e) {
                        diagnostics.f(7, e);
                        stream = null;
                    }
                    // installer.h is assigned only inside this branch, to either the parsed array
                    // or null. When the asset could not be opened, installer.h keeps whatever
                    // value the jw already held.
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
                                        // installer.g is cast to String for te0.s. A
                                        // ClassCastException from that cast is neither code 7 nor
                                        // code 8, so it goes through the outer Throwable handler,
                                        // which closes the stream and rethrows.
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
                                    // This close is the success path. break l4 skips both the
                                    // second close and the reset of profiles to null.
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
                        // installer.h, not the local profiles, is what every later step reads.
                        installer.h = profiles;
                    }
                    kw[] loadedProfiles = (kw[]) installer.h;
                    // The metadata merge runs only on SDK_INT 31 and up, and only when baseline
                    // profiles were parsed.
                    if (loadedProfiles != null && Build.VERSION.SDK_INT >= 31) {
                        jw transcoded;
                        try {
                            // installer.b may return null. In that case the merge is skipped and
                            // installer.h keeps the baseline profiles.
                            FileInputStream metadataStream = installer.b(manager, "dexopt/baseline.profm");
                            if (metadataStream != null) {
                                try {
                                    // baseline.profm is checked against its own magic, te0.J. The
                                    // te0.p result then replaces installer.h.
                                    if (!Arrays.equals(te0.J, zl.P(metadataStream, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    // te0.p receives the version bytes and loadedProfiles. Its
                                    // result replaces installer.h only when it returns without
                                    // throwing.
                                    installer.h = te0.p(metadataStream, zl.P(metadataStream, 4), desiredVersion, loadedProfiles);
                                } catch (Throwable e) {
                                    try {
                                        metadataStream.close();
                                    } catch (Throwable e1) {
                                        e.addSuppressed(e1);
                                    }
                                    throw e;
                                }
                                // An IOException from this close lands in the IOException catch
                                // below and reports code 7, but installer.h keeps the merged
                                // result.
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
                            // Other read failures report code 7 without clearing installer.h, so
                            // the write proceeds with whatever it holds.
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
                    // callback is the f51 held in the installer.c field. Serialization failures
                    // are reported through it rather than through the installer.c method used for
                    // codes 1, 3, 4, 6 and 7.
                    f51 callback = (f51) installer.c;
                    kw[] finalProfiles = (kw[]) installer.h;
                    // versionBytes is read from installer.d, the field already checked non-null at
                    // the start of this branch.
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
                                        // The buffer lives in memory only. installer.e receives
                                        // its toByteArray copy, which is the sole input of the
                                        // write step.
                                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                            output.write(profileMagic);
                                            output.write(versionBytes);
                                            // When te0.A returns false, the buffer is discarded:
                                            // installer.e is not assigned and installer.h is
                                            // cleared.
                                            if (!te0.A(output, versionBytes, finalProfiles)) {
                                                callback.f(5, null);
                                                installer.h = null;
                                                break l8;
                                            }
                                            installer.e = output.toByteArray();
                                        }
                                        // Success also leaves through l7 into the clearing of
                                        // installer.h. After this step h is therefore always null,
                                        // and only installer.e carries the result.
                                        break l7;
                                    }
                                    break l6;
                                } catch (IOException e) {
                                    callback.f(7, e);
                                } catch (IllegalStateException e) {
                                    callback.f(8, e);
                                }
                            }
                            // Reached both after a successful serialization and after a code 7 or
                            // code 8 report.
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
                                            InputStream profileBytes;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    // The bytes are wrapped in an in-memory stream so
                                                    // the copy loop can read them in 512-byte chunks.
                                                    profileBytes = new ByteArrayInputStream(transcodedBytes);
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
                                                        FileOutputStream profileOutput;
                                                        try {
                                                            // FileOutputStream opens installer.f for writing and
                                                            // truncates its existing content at once, before
                                                            // tryLock runs.
                                                            profileOutput = new FileOutputStream((File) installer.f);
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l16;
                                                        }
                                                        l17: {
                                                            Throwable e5;
                                                            l18: {
                                                                FileChannel channel;
                                                                try {
                                                                    // Resources are acquired in the order profileOutput,
                                                                    // channel, lock. On success they are closed in
                                                                    // reverse: lock, channel, profileOutput, then
                                                                    // profileBytes.
                                                                    channel = profileOutput.getChannel();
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
                                                                                    // For example, 1300 bytes are copied as reads of
                                                                                    // 512, 512 and 276. The fourth read returns -1 and
                                                                                    // ends the loop.
                                                                                    int read = profileBytes.read(buffer);
                                                                                    if (read <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    profileOutput.write(buffer, 0, read);
                                                                                }
                                                                                // Code 1 is the only report on the success path, and
                                                                                // it is sent before any of the resources are closed.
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
                                                                                // A failure in any of these closes jumps into the
                                                                                // same handler chain as a copy failure. The
                                                                                // resources it has not yet reached are closed there,
                                                                                // and the error then ends in the code 6, code 7 or
                                                                                // rethrow path.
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
                                                                                profileOutput.close();
                                                                            } catch (Throwable e7) {
                                                                                e4 = e7;
                                                                                break l17;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    profileBytes.close();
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
                                                                    // This cleanup runs for a failed tryLock, a failed
                                                                    // lock check or copy, and a failed lock close. A
                                                                    // channel close failure is kept as suppressed on the
                                                                    // pending error.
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
                                                                // profileOutput is closed for every failure from
                                                                // getChannel onward, with a close failure kept as
                                                                // suppressed.
                                                                profileOutput.close();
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
                                                        // The byte stream is closed last for every failure
                                                        // that happens after it was created, including a
                                                        // failure to open installer.f.
                                                        profileBytes.close();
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
                                                    // The pending error is sorted by type.
                                                    // FileNotFoundException leads to the code 6 report,
                                                    // any other IOException to code 7, and everything
                                                    // else to the path that clears state and rethrows.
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
                                        // The installer.c call sits inside its own try, so an
                                        // exception thrown while reporting also ends in the
                                        // clear-and-rethrow path.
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
                            // After a code 6 or 7 report, the cached bytes and profiles are
                            // dropped too. Every outcome of the write step therefore leaves
                            // installer.e and installer.h null.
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
                // Reached only when installer.d was null; every other path inside l3 either
                // returns or breaks past this report.
                installer.c(3, Build.VERSION.SDK_INT);
            }
            // The code 3 report and the code 4 breaks both end here with installed at 0. No stamp
            // is written, and j51.c always receives false.
            installed = 0;
            j51.c(context, installed != 0 && force);
        } catch (Throwable undeclared$) {
            // The original Throwable propagates as is, checked or not, instead of being wrapped.
            throw rethrow$(undeclared$);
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
