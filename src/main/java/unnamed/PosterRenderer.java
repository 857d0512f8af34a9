/*
 * Runs as a coroutine body whose work depends on mode. Mode 0 lays out a job's title, salary and
 * up to three detail rows as StaticLayouts, and sums their heights to size a 900-wide ARGB bitmap.
 * It then draws a gradient header, a logo, headline texts, a white card holding those layouts, a
 * code box, the supplied QR bitmap and captions, and returns the bitmap. Any other mode checks a
 * boolean state and an analytics-mode state and starts a ClientViewModel at most once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.aldalix.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three bodies chosen by mode: 0 draws a poster bitmap, 1 launches two input
 * watchers, 2 starts the view model once conditions hold. Field types differ per mode.
 * Mode 1 is framework code nothing builds; it lives out of the build in PosterRendererInputWatchers.
 */
public final class PosterRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 runs the poster body, and every
     * other value takes the default branch.
     */
    public final byte mode;
    /**
     * A Context in mode 0; a ClientViewModel otherwise.
     */
    public Object context;
    /**
     * A ResultItem in mode 0; otherwise a State read as a Boolean.
     */
    public final Object jobReference;
    /**
     * The QR Bitmap in mode 0; otherwise a State read as an AnalyticsMode.
     */
    public final Object executor;

    public PosterRenderer(Object context, Object jobReference, Object executor, Continuation completion, byte mode) {
        // Arity 2 matches the (scope, continuation) call that invoke receives.
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.jobReference = jobReference;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                // Mode 0 returns the body's result, the rendered bitmap; other modes discard the
                // result and return Unit.
                return ((PosterRenderer) create(taskScope, completion)).invokeSuspend(unit);
            default:
                {
                    ((PosterRenderer) create(taskScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        Object executor = this.executor;
        Object jobReference = this.jobReference;
        // Copies the captured fields into a fresh instance for each run. Mode 0 stays 0, and every
        // other mode is rebuilt as 2, so any non-zero mode needs a ClientViewModel and two State
        // objects for these casts to hold.
        switch (mode) {
            case 0:
                return new PosterRenderer((Context) this.context, (ResultItem) jobReference, (Bitmap) executor, completion, (byte) 0);
            default:
                return new PosterRenderer((ClientViewModel) this.context, (State) jobReference, (State) executor, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Object executor = this.executor;
        Object jobReference = this.jobReference;
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    Context appContext = (Context) this.context;
                    ResultItem item = (ResultItem) jobReference;
                    Bitmap qrBitmap = (Bitmap) executor;
                    // The title layout's height decides where the salary, the rows and the QR code
                    // land.
                    Layout titleLayout = StaticLayoutBuilder.build(item.getTitle(), 44.0F, 4, 0, 104);
                    String salary = item.getSalary();
                    // An empty salary is replaced by fixed text, so the salary line is never
                    // blank.
                    Layout salaryLayout = StaticLayoutBuilder.build(salary.length() == 0 ? "\u85aa\u8d44\u9762\u8bae" : salary, 40.0F, 3, -4634872, 72);
                    // Three label/value rows: the labels are fixed text and the values come from
                    // the item.
                    Pair[] rows = new Pair[3];
                    String platform = item.getPlatform();
                    rows[0] = new Pair("\u5de5\u4f5c\u5e73\u53f0", platform);
                    String region = item.getRegion();
                    rows[1] = new Pair("\u5de5\u4f5c\u5730\u533a", region);
                    String settlement = item.getSettlement();
                    rows[2] = new Pair("\u7ed3\u7b97\u5468\u671f", settlement);
                    Iterable allRows = CollectionsKt.listOf(rows);
                    // Only rows with a non-empty value are drawn.
                    ArrayList visibleRows = new ArrayList<>();
                    for (Object row : allRows) {
                        if (((CharSequence) ((Pair) row).getSecond()).length() > 0) {
                            visibleRows.add(row);
                        }
                    }
                    // Value layouts are built in the order of visibleRows, so index i in each list
                    // refers to the same row.
                    ArrayList valueLayouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleRows, 10));
                    int rowCount = visibleRows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = visibleRows.get(rowIndex);
                        rowIndex++;
                        valueLayouts.add(StaticLayoutBuilder.build((String) ((Pair) row).getSecond(), 28.0F, 2, -13287082, 68));
                    }
                    // The title takes at least 61.6 and the salary at least 56, even for short
                    // text.
                    float titleHeight = Math.max(61.6F, titleLayout.getHeight());
                    float salaryHeight = Math.max(56.0F, salaryLayout.getHeight());
                    int layoutCount = valueLayouts.size();
                    int rowsHeight = 0;
                    int layoutIndex = 0;
                    while (layoutIndex < layoutCount) {
                        Object valueLayout = valueLayouts.get(layoutIndex);
                        layoutIndex++;
                        // Each row takes at least 44 plus a gap of 16; two one-line rows give 2 *
                        // (44 + 16) = 120.
                        rowsHeight += Math.max(44, ((StaticLayout) valueLayout).getHeight()) + 16;
                    }
                    // The poster height grows with the title, salary and detail rows.
                    float qrTop = titleHeight + 318.0F + 24.0F + salaryHeight + 28.0F + rowsHeight + 100.0F;
                    // With minimum heights and two rows, qrTop = 61.6 + 318 + 24 + 56 + 28 + 120 +
                    // 100 = 707.6. The QR square then ends at 1087.6, the caption starts at
                    // 1111.6, the card ends at 1217.6, and the bitmap is (int) 1317.6 = 1317 tall.
                    float qrBottom = qrTop + 380.0F;
                    float captionTop = qrBottom + 24.0F;
                    float cardBottom = captionTop + 106.0F;
                    Bitmap poster = Bitmap.createBitmap(900, (int) (cardBottom + 100.0F), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(poster);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Drawing order matters: the background fill comes first, then the gradient
                    // over the top 360, then the decorations, so later shapes paint over earlier
                    // ones.
                    canvas.drawColor(-657413);
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 900.0F, 360.0F, new int[]{-30208, -39924}, null,
                            Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0F, 0.0F, 900.0F, 360.0F, paint);
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.0F);
                    paint.setColor(704643071);
                    // Three stroked circles are centred on the top-right corner and clipped so
                    // they stay inside the header band.
                    canvas.save();
                    canvas.clipRect(0.0F, 0.0F, 900.0F, 360.0F);
                    Iterator circles = CollectionsKt.listOf(new Float[]{180.0F, 290.0F, 400.0F}).iterator();
                    while (circles.hasNext()) {
                        canvas.drawCircle(900.0F, 0.0F, ((Number) circles.next()).floatValue(), paint);
                    }
                    canvas.restore();
                    RectF logoFrame = new RectF(48.0F, 52.0F, 124.0F, 128.0F);
                    paint.setShader(null);
                    Paint.Style style = Paint.Style.FILL;
                    paint.setStyle(style);
                    paint.setColor(-1);
                    canvas.drawRoundRect(logoFrame, 20.0F, 20.0F, paint);
                    // If the logo resource fails to decode, only the white frame is drawn. A
                    // decoded logo is clipped to a rounded square inside the frame and recycled
                    // once drawn.
                    Bitmap logo = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.brand_logo);
                    if (logo != null) {
                        canvas.save();
                        Path path = new Path();
                        path.addRoundRect(new RectF(56.0F, 60.0F, 116.0F, 120.0F), 12.0F, 12.0F, Path.Direction.CW);
                        canvas.clipPath(path);
                        StaticLayoutBuilder.drawBitmap(paint, canvas, logo, new RectF(56.0F, 60.0F, 116.0F, 120.0F));
                        canvas.restore();
                        logo.recycle();
                    }
                    StaticLayoutBuilder.drawText(canvas, "NovaJobs", 148.0F, 52.0F, 38.0F, 680, -1, 640);
                    StaticLayoutBuilder.drawText(canvas, "\u4e13\u6ce8 AI \u884c\u4e1a\u65b0\u578b\u5c97\u4f4d", 148.0F, 108.0F, 24.0F, 680, -1,
                            672);
                    StaticLayoutBuilder.drawText(canvas, "\u53d1\u73b0 AI \u884c\u4e1a\u65b0\u673a\u4f1a", 48.0F, 180.0F, 48.0F, 800, -1, 640);
                    // The card starts at 278, overlapping the 360-high header, and ends at the
                    // cardBottom computed earlier.
                    RectF card = new RectF(32.0F, 278.0F, 868.0F, cardBottom);
                    paint.setShader(null);
                    paint.setStyle(style);
                    paint.setColor(-1);
                    canvas.drawRoundRect(card, 28.0F, 28.0F, paint);
                    canvas.save();
                    canvas.translate(80.0F, 318.0F);
                    titleLayout.draw(canvas);
                    canvas.restore();
                    // Uses the same offsets as the height sum, so drawing positions match the
                    // space reserved in the bitmap.
                    float salaryTop = titleHeight + 24.0F + 318.0F;
                    canvas.save();
                    canvas.translate(80.0F, salaryTop);
                    salaryLayout.draw(canvas);
                    canvas.restore();
                    float rowTop = salaryHeight + 28.0F + salaryTop;
                    int visibleCount = visibleRows.size();
                    int drawIndex = 0;
                    int position = 0;
                    while (drawIndex < visibleCount) {
                        Object row = visibleRows.get(drawIndex);
                        drawIndex++;
                        int nextPosition = position + 1;
                        // Guards the index against int overflow; with at most three rows it never
                        // fires.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Labels sit at x 80 and values at x 250. Each row advances rowTop by the
                        // same amount that was added to rowsHeight.
                        StaticLayoutBuilder.drawText(canvas, (String) ((Pair) row).getFirst(), 80.0F, rowTop + 2.0F, 24.0F, 140, -9865075, 672);
                        canvas.save();
                        canvas.translate(250.0F, rowTop);
                        ((StaticLayout) valueLayouts.get(position)).draw(canvas);
                        canvas.restore();
                        rowTop += (float) (Math.max(44, ((StaticLayout) valueLayouts.get(position)).getHeight()) + 16);
                        position = nextPosition;
                    }
                    // After the rows, rowTop equals qrTop - 100, so the box from rowTop + 8 to
                    // rowTop + 80 ends 20 above the QR square.
                    RectF codeBox = new RectF(80.0F, 8.0F + rowTop, 820.0F, rowTop + 80.0F);
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(-3352);
                    canvas.drawRoundRect(codeBox, 12.0F, 12.0F, paint);
                    StaticLayoutBuilder.drawText(canvas, "\u804c\u4f4d\u7f16\u53f7", 104.0F, rowTop + 27.0F, 24.0F, 160, -4634872, 672);
                    StaticLayoutBuilder.drawText(canvas, item.getJobCode(), 280.0F, rowTop + 20.0F, 32.0F, 510, -4634872, 640);
                    // The QR bitmap is scaled into a 380 square from x 260 to 640, centred on the
                    // 900-wide poster.
                    StaticLayoutBuilder.drawBitmap(paint, canvas, qrBitmap, new RectF(260.0F, qrTop, 640.0F, qrBottom));
                    StaticLayoutBuilder.drawText(canvas, "\u5fae\u4fe1\u626b\u7801\u67e5\u770b\u804c\u4f4d", 80.0F, captionTop, 30.0F, 0, 0, 448);
                    StaticLayoutBuilder.drawText(canvas, "\u6216\u5728\u5c0f\u7a0b\u5e8f\u641c\u7d22\u4e0a\u65b9\u804c\u4f4d\u7f16\u53f7",
                            80.0F, captionTop + 52.0F, 24.0F, 0, -9865075, 224);
                    // The footer text goes below the card, 30 under cardBottom, within the extra
                    // 100 pixels added to the bitmap height.
                    StaticLayoutBuilder.drawText(canvas,
                            "\u5c97\u4f4d\u72b6\u6001\u53ca\u5177\u4f53\u6761\u4ef6\u4ee5\u6700\u65b0\u4fe1\u606f\u4e3a\u51c6",
                            48.0F, cardBottom + 30.0F, 22.0F, 804, -9865075, 160);
                    return poster;
                }
            default:
                ResultKt.throwOnFailure(result);
                // Proceeds only when the boolean state is true and the analytics mode is not
                // UNKNOWN.
                if ((Boolean) ((State) jobReference).getValue() && (AnalyticsMode) ((State) executor).getValue() != AnalyticsMode.UNKNOWN) {
                    ClientViewModel viewModel = (ClientViewModel) this.context;
                    if (!viewModel.getStarted()) {
                        // started is set before launching, so a later run with the same conditions
                        // launches nothing more.
                        viewModel.setStarted(true);
                        ComposeUiHelpers.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, new ClientTask(viewModel, null, (byte) 2), 3);
                        viewModel.updateQuery("");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
