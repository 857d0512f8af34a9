/*
 * Shows a share dialog around a poster bitmap drawn in the background. ShareDialog keeps per-job
 * states for the poster, the failure text and the attempt count. It also keeps a coroutine scope
 * and a sharing flag, starts PosterTask keyed on the job and attempt, and passes everything to
 * ShareContent. PosterTask clears both result states, gets a QR bitmap, renders the poster and
 * writes either the bitmap or a failure message. ShareContent picks between the image, the failure
 * with its retry button, and a loading text. Text sharing through shareText and shareJobText never
 * depends on the poster.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The share-poster dialog: the poster PosterRenderer draws from the job and its QR image, 保存海报,
 * 分享海报 (the image), 分享文字 (the job as text), 重新生成 after a failure and 关闭分享.
 */
public final class ShareDialogs {
    /**
     * Fixed composable lambdas for the close icon and two button labels. Each wraps a
     * Function2Lambdas or Function3Lambdas chosen by its id, under a constant key so its slot
     * identity stays the same across recompositions.
     */
    public static final ComposableLambda CLOSE_ICON =
            ComposableLambdaKt.composableLambdaInstance(-1962200711, false, new Function2Lambdas((byte) 28));
    public static final ComposableLambda REGENERATE_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1962200712, false, new Function3Lambdas((byte) 19));
    public static final ComposableLambda SHARE_TEXT_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1962200713, false, new Function3Lambdas((byte) 20));

    private ShareDialogs() {
    }

    /**
     * Draws the poster when shown (again after 重新生成) and shows it in a dialog; back and 关闭分享
     * call onDismiss.
     */
    @SuppressWarnings("unchecked")
    public static final void ShareDialog(ResultItem job, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1962200710);
        // Bit 4 or 2 records whether job changed, and 32 or 16 whether onDismiss did. Example:
        // both unchanged and no force bit gives 2 | 16 = 18.
        int dirty = changed | (composer.changed(job) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps the force bit and both "unchanged" bits. Only a masked value of exactly 18
        // lets the whole dialog skip, as in the example above.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object empty = Composer.Companion.getEmpty();
            // The poster, the failure text and the attempt count start afresh for another job.
            boolean jobChanged = composer.changed(job);
            // The composer returns remembered slots by position: poster, failure, attempt, scope,
            // then sharing. Adding or reordering a remember step here would hand each cast the
            // wrong object.
            Object posterSlot = composer.rememberedValue();
            if (jobChanged || posterSlot == empty) {
                posterSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(posterSlot);
            }
            MutableState poster = (MutableState) posterSlot;
            Object failureSlot = composer.rememberedValue();
            if (jobChanged || failureSlot == empty) {
                failureSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failureSlot);
            }
            MutableState failure = (MutableState) failureSlot;
            Object attemptSlot = composer.rememberedValue();
            if (jobChanged || attemptSlot == empty) {
                // The attempt count starts at the boxed Integer 0. The retry lambda in
                // ShareContent casts it back to Integer and adds 1, so it must stay an Integer.
                attemptSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attemptSlot);
            }
            MutableState attempt = (MutableState) attemptSlot;
            // Each attempt (the first, then every 重新生成) draws the poster again.
            ComposeHelpers.launchedEffect(job, attempt.getValue(), new PosterTask(context, job, poster, failure, null), composer);
            Object scopeSlot = composer.rememberedValue();
            // Unlike the three job states, the coroutine scope and the sharing flag are built only
            // when their slot is empty. A change of job keeps them.
            if (scopeSlot == empty) {
                scopeSlot = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object sharingSlot = composer.rememberedValue();
            if (sharingSlot == empty) {
                // True while a poster share is under way; QrSaving.share receives this state.
                // ShareContent disables the share button and ignores clicks while it is true.
                sharingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sharingSlot);
            }
            MutableState sharing = (MutableState) sharingSlot;
            // The content gets every state object itself, not its current value, so it redraws
            // when PosterTask writes poster or failure.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1962200714, true,
                    new ShareContent(context, scope, job, onDismiss, poster, failure, attempt, sharing), composer, 0);
            // onDismiss is used both by the dialog itself and by the close icon inside
            // ShareContent, so both ways out run the same callback.
            Dialogs.dialog(onDismiss, new DialogProperties(3), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can recompose on its own.
        // Otherwise the scope replays ShareDialog with the same job and onDismiss and the force
        // bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ShareDialog(job, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The text 分享文字 sends: the title, the salary (薪资面议 when empty), the job code and where to
     * look it up.
     */
    public static String shareText(ResultItem job) {
        // getTitle, getSalary, getRegion and getJobCode must return non-null strings; append and
        // isEmpty are called on them directly. The salary line is always present, with a fixed
        // fallback text when the salary is empty.
        StringBuilder text = new StringBuilder(job.getTitle());
        text.append("\n\u85aa\u8d44\uff1a").append(job.getSalary().isEmpty() ? "\u85aa\u8d44\u9762\u8bae" : job.getSalary());
        // Example: a job with an empty salary, an empty region and job code A1 gives four lines:
        // the title, the salary fallback, the code line with A1, and the lookup hint. The region
        // line is left out.
        if (!job.getRegion().isEmpty()) {
            text.append("\n\u5de5\u4f5c\u5730\u533a\uff1a").append(job.getRegion());
        }
        // The lookup hint is added only together with the job code, since it points the reader to
        // that code.
        if (!job.getJobCode().isEmpty()) {
            text.append("\n\u804c\u4f4d\u7f16\u53f7\uff1a").append(job.getJobCode());
            text.append("\n\u5728\u5c0f\u7a0b\u5e8f\u641c\u7d22\u804c\u4f4d\u7f16\u53f7\u5373\u53ef\u67e5\u770b\u804c\u4f4d\u8be6\u60c5");
        }
        return text.toString();
    }

    /** Sends the job's text with ACTION_SEND through the chooser. */
    static void shareJobText(Context context, ResultItem job) {
        // The title also goes as EXTRA_SUBJECT, for targets that read a subject.
        // QrSaving.startChooser shows the chooser with a fixed title.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, job.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, shareText(job));
        QrSaving.startChooser(context, send, "\u5206\u4eab\u804c\u4f4d");
    }

    /**
     * The QR box of a job without a QR image: a light grey square reading 暂无二维码, drawn where
     * the poster puts the QR code (the job code below still leads to the job).
     */
    static Bitmap placeholderQr() {
        // A 380 by 380 ARGB bitmap. The fill, then the border, then the label are drawn in that
        // order, so each layer sits on the one before.
        Bitmap box = Bitmap.createBitmap(380, 380, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(box);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFF2F3F5);
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, 380.0F, 380.0F), 24.0F, 24.0F, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0F);
        paint.setColor(0xFFC9CDD4);
        // The border rectangle is inset by half the 3 px stroke (1.5 on each side), so the whole
        // stroke lies inside the 380 px bitmap instead of being clipped at its edges.
        canvas.drawRoundRect(new RectF(1.5F, 1.5F, 378.5F, 378.5F), 24.0F, 24.0F, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF8A8F99);
        paint.setTextSize(34.0F);
        paint.setTextAlign(Paint.Align.CENTER);
        // x 190 is half of 380, and the paint is centre-aligned. y 202 is the text baseline, a
        // little below the middle, so the 34 px text sits roughly centred.
        canvas.drawText("\u6682\u65e0\u4e8c\u7ef4\u7801", 190.0F, 202.0F, paint);
        return box;
    }

    /**
     * The dialog's content: a white card with the title row (分享职位 and the 关闭分享 icon), the
     * poster (or 正在生成海报…, or the failure with 重新生成) and the actions.
     */
    static final class ShareContent implements Function2<Composer, Integer, Unit> {
        private final Context context;
        private final CoroutineScope scope;
        private final ResultItem job;
        private final Function0 onDismiss;
        private final MutableState poster;
        private final MutableState failure;
        private final MutableState attempt;
        private final MutableState sharing;

        ShareContent(Context context, CoroutineScope scope, ResultItem job, Function0 onDismiss, MutableState poster,
                MutableState failure, MutableState attempt, MutableState sharing) {
            this.context = context;
            this.scope = scope;
            this.job = job;
            this.onDismiss = onDismiss;
            this.poster = poster;
            this.failure = failure;
            this.attempt = attempt;
            this.sharing = sharing;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changedArg) {
            int changed = changedArg;
            // Skips only when the flags read exactly 2, meaning unchanged and not forced.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object empty = Composer.Companion.getEmpty();
            // Modifier order matters: fill the width, then the white rounded background, then 16
            // padding, so the padding lies inside the white card.
            UiModifier card = Paddings.paddingAll(ShapeTokens.background(SizeModifiers.FILL_MAX_WIDTH, ColorValue.white, RoundedShapes.rounded(16.0F)), 16.0F);
            // Outer column with 12 spacing. The last endNode of invoke closes it, and each inner
            // Layouts.start has its own endNode, so starts and ends must stay paired.
            Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), UiConstants.START, composer, 6), card);

            Layouts.start(composer, RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICAL, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
            Texts.text("\u5206\u4eab\u804c\u4f4d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).titleMedium, composer, 6, 0, 131070);
            ComposeUiHelpers.IconButton(onDismiss, null, true, null, null, CLOSE_ICON, composer, 1572864, 58);
            composer.endNode();

            Bitmap shown = (Bitmap) poster.getValue();
            String failureText = (String) failure.getValue();
            // The middle column takes weight 1 and scrolls vertically, so a tall poster scrolls
            // inside the card between the title row and the actions.
            UiModifier body = UiFunctions.verticalScroll(new WeightModifier(1.0F, false), UiFunctions.rememberScroll(composer));
            Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_HORIZONTAL, composer, 54), body);
            // A poster takes precedence over a failure. PosterTask clears both at the start of
            // every attempt, so after a retry the loading text shows until a new result is
            // written.
            if (shown != null) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup below closes it. Switching branches replaces their slots instead
                // of mixing them.
                composer.startReplaceGroup(1057703817);
                Images.image(shown, "\u804c\u4f4d\u6d77\u62a5", SizeModifiers.FILL_MAX_WIDTH, null, null, 1.0F, composer, 48, 120);
            } else if (failureText != null) {
                composer.startReplaceGroup(1057703818);
                Texts.text("\u6d77\u62a5\u751f\u6210\u5931\u8d25", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).titleSmall, composer, 6, 0, 131070);
                Texts.text(failureText, null, ColorTokens.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The retry lambda is rebuilt only when the attempt state object changes. It reads
                // the current value on each click, so repeated taps count 0, 1, 2 and relaunch
                // PosterTask each time.
                boolean attemptChanged = composer.changed(attempt);
                Object retrySlot = composer.rememberedValue();
                if (attemptChanged || retrySlot == empty) {
                    retrySlot = (Function0<Unit>) () -> {
                        attempt.setValue((Integer) attempt.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(retrySlot);
                }
                ComposeUiHelpers.AppButton((Function0) retrySlot, null, true, false, null, QrSaving.BUTTON_PADDING, REGENERATE_LABEL, composer, 0, 18);
            } else {
                composer.startReplaceGroup(1057703819);
                Texts.text("\u6b63\u5728\u751f\u6210\u6d77\u62a5\u2026", Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 48.0F, 1), ColorTokens.textSecondary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The actions: the poster's once it is drawn, the text whatever happens to the poster.
            Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
            if (shown != null) {
                composer.startReplaceGroup(1057703820);
                QrSaving.SaveButton(shown, "\u4fdd\u5b58\u6d77\u62a5", composer, 0);
                // changedInstance(shown) rebuilds the share lambda for each new bitmap, so a click
                // always shares the poster now on screen.
                boolean shareChanged = composer.changedInstance(shown);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = (Function0<Unit>) () -> {
                        // A click while sharing is true does nothing. This backs up the disabled
                        // state given to the button below.
                        if (!(Boolean) sharing.getValue()) {
                            QrSaving.share(scope, context, shown, sharing);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(shareSlot);
                }
                // Enabled only while sharing is false. The fourth argument, true, is
                // AppTextButton's secondary flag.
                ComposeUiHelpers.AppTextButton("\u5206\u4eab\u6d77\u62a5", EmptyUiModifier.INSTANCE, !(Boolean) sharing.getValue(), true, null,
                        (Function0) shareSlot, composer, 0, 0);
            } else {
                // An empty replace group keeps the group structure the same whether or not a
                // poster exists, so both paths meet the same endReplaceGroup.
                composer.startReplaceGroup(1057703821);
            }
            composer.endReplaceGroup();
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                // The text share needs neither the poster nor the sharing flag; on click it builds
                // the text from the job and opens the chooser directly.
                textSlot = (Function0<Unit>) () -> {
                    shareJobText(context, job);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(textSlot);
            }
            ComposeUiHelpers.AppButton((Function0) textSlot, null, true, true, null, QrSaving.BUTTON_PADDING, SHARE_TEXT_LABEL, composer, 0, 18);
            composer.endNode();

            // Closes the outer card column opened at the start of invoke.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the poster: the job's QR image from its qr_code_url on Dispatchers.IO (the placeholder
     * box when the job names none), then PosterRenderer mode 0 on Dispatchers.Default. The result
     * goes to poster; a failure to failure (the dialog then offers 重新生成).
     */
    static final class PosterTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Context context;
        private final ResultItem job;
        private final MutableState poster;
        private final MutableState failure;
        /**
         * Resume point of the coroutine: 0 before any work, 1 while the QR image loads, 2 while
         * the poster renders. Any other value means resume before invoke.
         */
        private int label;

        PosterTask(Context context, ResultItem job, MutableState poster, MutableState failure, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.job = job;
            this.poster = poster;
            this.failure = failure;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each launch gets a fresh copy whose label starts at 0, so earlier runs leave no
            // resume state behind.
            return new PosterTask(context, job, poster, failure, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((PosterTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            try {
                Bitmap qr;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // Both states are cleared before any work, so this attempt shows the
                        // loading text rather than the previous poster or error.
                        poster.setValue(null);
                        failure.setValue(null);
                        String url = job.getQrCodeUrl();
                        // A null, empty or blank URL, such as "  ", which trim turns into "",
                        // takes the placeholder box. It skips the IO step and goes straight to
                        // rendering.
                        if (url == null || url.trim().isEmpty()) {
                            qr = placeholderQr();
                            break;
                        }
                        label = 1;
                        // label is set before withContext so that a later resume lands in case 1
                        // with the loaded bitmap as result.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new QrImages.LoadTask(url, null), this);
                        // COROUTINE_SUSPENDED means the load goes on elsewhere. This method is
                        // called again later with the loaded bitmap or a failure as result.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        qr = (Bitmap) result;
                        break;
                    }
                    case 1:
                        // throwOnFailure rethrows a failed load into the catch below, which turns
                        // it into a failure message.
                        ResultKt.throwOnFailure(result);
                        qr = (Bitmap) result;
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        poster.setValue(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                label = 2;
                // The loaded or placeholder QR bitmap goes to PosterRenderer in mode 0 on the
                // Default dispatcher. The rendered result reaches poster either here or on resume
                // in case 2.
                result = BuildersKt.withContext(Dispatchers.getDefault(), new PosterRenderer(context, job, qr, null, (byte) 0), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                poster.setValue(result);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // QrImages throws IOException for a QR image that cannot be had.
                failure.setValue(e instanceof IOException
                        ? "\u4e8c\u7ef4\u7801\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u65b0\u751f\u6210"
                        : "\u8bf7\u7a0d\u540e\u91cd\u65b0\u751f\u6210");
                return Unit.INSTANCE;
            }
        }
    }
}
