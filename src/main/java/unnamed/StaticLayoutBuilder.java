/*
 * Turns strings into StaticLayouts, draws them on the poster's canvas, and scales bitmaps into
 * boxes. build and drawText unpack their mask into a weight, a width, a colour and an alignment,
 * then both call layout. layout makes a new TextPaint on every call, so no paint state passes from
 * one text to the next. drawBitmap is different: it changes the caller's Paint, and those changes
 * stay on it after the call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Text and bitmap drawing for the share poster (PosterRenderer mode 0).
 *
 * build and drawText are Kotlin functions with default arguments as R8 left them: the trailing int is
 * the $default mask, one bit per parameter of the original function, set where the caller left that
 * parameter to its default. The callers show the parameters:
 * build(text, sizePx, bold, width, maxLines, color, align) - bits 2, 3, 5, 6;
 * drawText(canvas, text, x, y, sizePx, bold, width, maxLines, color, centered) - bits 5, 6, 7, 8, 9.
 * The call no longer carries bold, build's width or centered; a clear bit there stands for the one value
 * the callers give: bold, the 570 px value column (x 250 to 820), centred (the captions under the QR and
 * the footer, whose boxes are centred on the 900 px poster).
 */
public final class StaticLayoutBuilder {
    // Dark text, the default colour (the title, the QR caption).
    public static final int TEXT_DARK = 0xFF1F2937;
    // The card's content width: x 80 to 820.
    public static final int CONTENT_WIDTH = 740;
    // A detail row's value column: x 250 to 820.
    public static final int VALUE_WIDTH = 570;

    private StaticLayoutBuilder() {
    }

    /**
     * Mask 4 gives regular weight in the 570 px column and keeps the given colour. Mask 44 (4 + 8
     * + 32) gives regular weight, 740 px and TEXT_DARK. The layout comes back undrawn, so the
     * caller places it and can read its height first.
     */
    public static StaticLayout build(String text, float sizePx, int maxLines, int color, int mask) {
        boolean bold = (mask & 4) == 0;
        int width = (mask & 8) != 0 ? CONTENT_WIDTH : VALUE_WIDTH;
        if ((mask & 32) != 0) {
            color = TEXT_DARK;
        }
        return layout(text, sizePx, bold, width, maxLines, color, Layout.Alignment.ALIGN_NORMAL);
    }

    public static void drawText(Canvas canvas, String text, float x, float y, float sizePx, int maxWidth, int color, int mask) {
        boolean bold = (mask & 32) == 0;
        if ((mask & 64) != 0) {
            maxWidth = CONTENT_WIDTH;
        }
        if ((mask & 256) != 0) {
            color = TEXT_DARK;
        }
        // With bit 512 clear, the text is centred within the box from x to x + maxWidth, not on x
        // itself.
        Layout.Alignment align = (mask & 512) != 0 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER;
        // maxLines is always 1 here, so a long caption is cut to one line and ends in an ellipsis.
        StaticLayout layout = layout(text, sizePx, bold, maxWidth, 1, color, align);
        // A StaticLayout draws from its own top-left at 0,0. The canvas is moved to x, y and then
        // restored, so later drawing is not shifted.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    // Scales the whole bitmap into the box.
    public static void drawBitmap(Paint paint, Canvas canvas, Bitmap bitmap, RectF box) {
        // The Paint belongs to the caller, so the cleared shader and the smooth filtering stay in
        // effect after this returns.
        paint.setShader(null);
        paint.setFilterBitmap(true);
        // A null source rectangle takes the whole bitmap and stretches it to the box; the aspect
        // ratio is kept only if the box already has it.
        canvas.drawBitmap(bitmap, null, box, paint);
    }

    private static StaticLayout layout(String text, float sizePx, boolean bold, int width, int maxLines, int color,
            Layout.Alignment align) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizePx);
        paint.setColor(color);
        if (bold) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }
        // Text longer than maxLines ends in an ellipsis. setIncludePad(false) drops the extra font
        // padding, so the first line sits close to the top of the layout. A null text throws here
        // on length().
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(align)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .build();
    }
}
