/*
 * Builds the save button for a QR bitmap and the share path used elsewhere, and both end in one
 * coroutine task. SaveButton remembers a coroutine scope, a saving flag and a rationale flag, then
 * hands them to a SaveAction it rebuilds when the bitmap or context changes. On a click,
 * SaveAction may first ask the activity for the storage permission. It leaves its continuation in
 * the static pendingPermission slot, and onRequestPermissionsResult consumes that slot once.
 * Saving and sharing both raise a busy flag and launch ImageTask, which runs SaveQrCodeImage on
 * the IO dispatcher and then clears the flag, toasts or opens the chooser. The intent helpers at
 * the end start the chooser and the settings page, and toast when no app can take the intent.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Saving a QR image (or a poster) to the gallery through SaveQrCodeImage mode 0, and sharing one as
 * an image through its FileProvider URI (the other mode). Below API 29 the save first asks for
 * WRITE_EXTERNAL_STORAGE; a refusal shows the rationale dialog with 前往设置.
 */
public final class QrSaving {
    /** The request code of the storage permission; MainActivity hands its result to onRequestPermissionsResult. */
    public static final int REQUEST_STORAGE = 4201;
    /**
     * Built once as static instances, so every recomposition of the rationale dialog passes the
     * same lambda objects to AppButton instead of allocating new ones.
     */
    public static final ComposableLambda SETTINGS_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1503274410, false, new Function3Lambdas((byte) 8));
    public static final ComposableLambda CANCEL_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1503274411, false, new Function3Lambdas((byte) 9));
    /**
     * Title and body slots of the rationale dialog, passed straight to Dialogs.alertDialog.
     */
    public static final ComposableLambda PERMISSION_TITLE =
            ComposableLambdaKt.composableLambdaInstance(-1503274412, false, new Function2Lambdas((byte) 17));
    public static final ComposableLambda PERMISSION_TEXT =
            ComposableLambdaKt.composableLambdaInstance(-1503274413, false, new Function2Lambdas((byte) 18));
    /**
     * The one padding shared by the settings and cancel buttons of the rationale dialog.
     */
    static final Insets BUTTON_PADDING = new Insets(12.0F, 10.0F, 12.0F, 10.0F);

    // Where the answer to the open permission request goes (one request at a time).
    private static Function1<Boolean, Unit> pendingPermission;

    /**
     * Only static members and nested classes are used, so the class is never instantiated.
     */
    private QrSaving() {
    }

    /**
     * An app button labelled label that saves bitmap to the gallery and toasts the result. It is
     * disabled and reads 正在保存… while a save runs.
     */
    @SuppressWarnings("unchecked")
    public static final void SaveButton(Bitmap bitmap, String label, Composer composer, int changed) {
        // This restart group and endRestartGroup at the end bracket the body, so the runtime can
        // rerun SaveButton alone when its state changes.
        composer.startRestartGroup(1884301527);
        // Each parameter gets two bits: bitmap uses 4 for changed and 2 for same, label uses 32
        // and 16; for example with changed 0 and nothing new, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x13 keeps bit 0 (forced) and the two "same" bits; only when the result is exactly 18
        // (both inputs unchanged, not forced) may the body be skipped, e.g. a new bitmap gives 4 |
        // 16 = 20, 20 & 0x13 = 16, so it runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The context is used for the activity lookup, the permission check, toasts and the
            // settings intent.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are positional: scope, saving, rationale and click must be read in
            // this same order on every composition, or each slot would be read as the wrong type.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // Remembered so every click launches into the same scope across recompositions.
                scopeSlot = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                // True from the click until ImageTask finishes; it both relabels and disables the
                // button.
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            Object rationaleSlot = composer.rememberedValue();
            if (rationaleSlot == empty) {
                // Raised only when the permission request is refused; the dialog's buttons lower
                // it again.
                rationaleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rationaleSlot);
            }
            MutableState rationale = (MutableState) rationaleSlot;
            // The non-short-circuit | makes both changed checks run every time, which Compose
            // needs to keep its comparison slots aligned.
            boolean inputsChanged = composer.changedInstance(bitmap) | composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            // A new bitmap or context replaces the click action, so a click never saves an
            // outdated bitmap.
            if (inputsChanged || clickSlot == empty) {
                clickSlot = new SaveAction(context, scope, bitmap, saving, rationale);
                composer.updateRememberedValue(clickSlot);
            }
            boolean busy = (Boolean) saving.getValue();
            // While busy the text switches to the in-progress label and the button is disabled,
            // the first guard against a second save.
            ComposeUiHelpers.AppTextButton(busy ? "\u6b63\u5728\u4fdd\u5b58\u2026" : label, EmptyUiModifier.INSTANCE, !busy, false, null,
                    (Function0) clickSlot, composer, 0, 0);
            // Two replace groups with distinct keys let the dialog's remembered slots appear and
            // vanish without shifting any slots after them.
            if ((Boolean) rationale.getValue()) {
                composer.startReplaceGroup(-1318502014);
                RationaleDialog(context, rationale, composer);
            } else {
                composer.startReplaceGroup(-1318502015);
            }
            composer.endReplaceGroup();
        } else {
            // Neither input changed and nothing forced it, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns SaveButton with the same arguments, and changed | 1 sets the forced
            // bit so the rerun cannot skip.
            scope.updateScope((c, ignored) -> {
                SaveButton(bitmap, label, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // 保存二维码需要授权: why the permission is needed, 前往设置 (the app's settings page) and 取消.
    private static void RationaleDialog(Context context, MutableState rationale, Composer composer) {
        // The dismiss and settings lambdas share one changed check, so both are rebuilt together
        // when rationale or context differ.
        Object empty = Composer.Companion.getEmpty();
        boolean changed = composer.changed(rationale) | composer.changedInstance(context);
        Object dismissSlot = composer.rememberedValue();
        if (changed || dismissSlot == empty) {
            // One object serves both as the dialog's dismiss request and as the cancel button's
            // action.
            dismissSlot = new DismissFlag(rationale);
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 dismiss = (Function0) dismissSlot;
        Object settingsSlot = composer.rememberedValue();
        if (changed || settingsSlot == empty) {
            // The flag is lowered before leaving for settings, so coming back does not show the
            // dialog again.
            settingsSlot = (Function0<Unit>) () -> {
                rationale.setValue(Boolean.FALSE);
                openAppSettings(context);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(settingsSlot);
        }
        Function0 settings = (Function0) settingsSlot;
        // These bodies are not remembered directly; rememberComposableLambda keeps one lambda per
        // key and swaps in the latest body on each composition.
        Function2<Composer, Integer, Unit> confirm = (c, ignored) -> {
            ComposeUiHelpers.AppButton(settings, null, true, false, null, BUTTON_PADDING, SETTINGS_LABEL, c, 0, 18);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> cancel = (c, ignored) -> {
            // Unlike the settings button, the fourth argument is true here, the same flag the
            // privacy dialog uses for its secondary button.
            ComposeUiHelpers.AppButton(dismiss, null, true, true, null, BUTTON_PADDING, CANCEL_LABEL, c, 0, 18);
            return Unit.INSTANCE;
        };
        // dismiss is also the dialog's outside-tap and back request, so every way of closing it
        // lowers rationale.
        Dialogs.alertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1318502016, true, confirm, composer, 0), null,
                ComposableLambdaKt.rememberComposableLambda(-1318502017, true, cancel, composer, 0), PERMISSION_TITLE, PERMISSION_TEXT,
                null, ColorValue.white, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** MainActivity's hand-off: the answer to the storage permission request goes to the waiting save. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code is ignored, so the activity can forward every permission result
        // here.
        if (requestCode != REQUEST_STORAGE) {
            return;
        }
        // The slot is cleared before the callback runs, so one answer is delivered at most once,
        // and a request made by the callback could fill the slot again.
        Function1<Boolean, Unit> pending = pendingPermission;
        pendingPermission = null;
        if (pending != null) {
            // An empty grantResults, as when the request is interrupted, counts as a refusal and
            // so shows the rationale.
            pending.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Shares bitmap as a PNG (ACTION_SEND through the FileProvider URI of SaveQrCodeImage); failures toast. */
    public static void share(CoroutineScope scope, Context context, Bitmap bitmap, MutableState busy) {
        // The caller's busy flag is raised before the launch, so its button disables at once;
        // ImageTask with mode 1 always lowers it.
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageTask(context, bitmap, busy, null, (byte) 1));
    }

    /** The ACTION_SEND intent for a shared image: type image/png, the URI as stream and clip, read permission granted. */
    public static Intent imageIntent(Uri uri) {
        // The image is sent as a stream and also as clip data, because the read-grant flag reaches
        // the URIs in the intent's data and clip.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.setClipData(ClipData.newRawUri(null, uri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return send;
    }

    /** Starts intent through the chooser titled title. */
    public static void startChooser(Context context, Intent intent, String title) {
        // A null title, as ImageTask passes it, leaves the chooser with its default heading.
        start(context, Intent.createChooser(intent, title), "\u6ca1\u6709\u53ef\u7528\u4e8e\u5206\u4eab\u7684\u5e94\u7528");
    }

    static void openAppSettings(Context context) {
        // A package: URI with this app's own package name opens the app details screen, where the
        // permission can be granted.
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)),
                "\u65e0\u6cd5\u6253\u5f00\u8bbe\u7f6e");
    }

    // Starts intent, as a new task from a context that is no activity; when no app takes it, toasts failureText.
    private static void start(Context context, Intent intent, String failureText) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so it is added only when no activity is found.
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show();
        }
    }

    static Activity findActivity(Context context) {
        // Unwraps nested ContextWrappers until one is an Activity; a chain that ends in a
        // non-wrapper base yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String failure(String prefix, Throwable e) {
        String message = e.getMessage();
        // A null or empty message gives the prefix alone; otherwise the prefix, a separator and
        // the message, e.g. a prefix plus "disk full".
        return message == null || message.isEmpty() ? prefix : prefix + "\uff1a" + message;
    }

    /**
     * The save button's click: below API 29 without the storage permission it asks first (a refusal
     * shows the rationale), otherwise it starts the save.
     */
    private static final class SaveAction implements Function0<Unit> {
        /**
         * Captured when SaveButton builds the action; a new bitmap or context yields a new action
         * rather than updating these fields.
         */
        private final Context context;
        private final CoroutineScope scope;
        private final Bitmap bitmap;
        private final MutableState saving;
        private final MutableState rationale;

        SaveAction(Context context, CoroutineScope scope, Bitmap bitmap, MutableState saving, MutableState rationale) {
            this.context = context;
            this.scope = scope;
            this.bitmap = bitmap;
            this.saving = saving;
            this.rationale = rationale;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke() {
            // A click while a save runs does nothing, even if the disabled button lets one
            // through.
            if ((Boolean) saving.getValue()) {
                return Unit.INSTANCE;
            }
            Activity activity = findActivity(context);
            // The permission is requested only below API 29 and only when an activity is found;
            // with no activity the save goes ahead without asking.
            if (Build.VERSION.SDK_INT < 29 && activity != null
                    && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // There is one static slot, so a newer request replaces the callback of one still
                // waiting.
                pendingPermission = granted -> {
                    if (granted) {
                        save();
                    } else {
                        rationale.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                // The answer comes back asynchronously, through the activity's forwarding to
                // onRequestPermissionsResult.
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
                return Unit.INSTANCE;
            }
            save();
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        private void save() {
            // saving is raised before the launch so the button disables before the task starts.
            saving.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageTask(context, bitmap, saving, null, (byte) 0));
        }
    }

    /**
     * Runs SaveQrCodeImage on Dispatchers.IO and reports on the caller's dispatcher: mode 0 saves to
     * the gallery and toasts 已保存到相册, mode 1 shares the written image through the chooser. A
     * failure toasts its message. busy is cleared either way.
     */
    static final class ImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Context context;
        private final Bitmap bitmap;
        private final MutableState busy;
        private final byte mode;
        /**
         * The resume point: 0 before the first run, 1 once the IO call has been started and its
         * result is awaited.
         */
        private int label;

        ImageTask(Context context, Bitmap bitmap, MutableState busy, Continuation completion, byte mode) {
            // Arity 2 matches the Function2 used by launch, which passes the scope and the
            // completion.
            super(2, completion);
            this.context = context;
            this.bitmap = bitmap;
            this.busy = busy;
            this.mode = mode;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each launch gets a fresh instance, so label starts at 0 for every run.
            return new ImageTask(context, bitmap, busy, completion, mode);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Builds the instance for this completion and runs it straight into its first step.
            return ((ImageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            try {
                switch (label) {
                    case 0:
                        // A failure delivered on resume is rethrown here, so the catch blocks
                        // below handle it.
                        ResultKt.throwOnFailure(result);
                        // label is set before the suspending call so that a resume enters case 1
                        // with that call's result.
                        label = 1;
                        result = BuildersKt.withContext(Dispatchers.getIO(), new SaveQrCodeImage(context, bitmap, null, mode), this);
                        // Suspended: the marker is returned and invokeSuspend runs again later
                        // with the IO result.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        break;
                    case 1:
                        // Resumed: result now holds SaveQrCodeImage's value, which in mode 1 is
                        // the shared image's Uri.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the coroutine was resumed without being started.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                // On cancellation busy is lowered without a toast, and the exception is rethrown
                // so the cancellation still reaches the scope.
                busy.setValue(Boolean.FALSE);
                throw e;
            } catch (Throwable e) {
                // Any other failure lowers busy and toasts the mode's prefix plus the message,
                // then ends the task normally.
                busy.setValue(Boolean.FALSE);
                Toast.makeText(context, failure(mode == 0 ? "\u4fdd\u5b58\u5931\u8d25" : "\u5206\u4eab\u5931\u8d25", e), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // busy is lowered before the toast or chooser, so the button works again even if the
            // chooser is still open.
            busy.setValue(Boolean.FALSE);
            if (mode == 0) {
                Toast.makeText(context, "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c", Toast.LENGTH_SHORT).show();
            } else {
                // Only mode 1 reads result as a Uri; in mode 0 the value is ignored.
                startChooser(context, imageIntent((Uri) result), null);
            }
            return Unit.INSTANCE;
        }
    }
}
