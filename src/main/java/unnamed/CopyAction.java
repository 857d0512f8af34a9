/*
 * Zero-argument callback that ContactSheets.ContactDetails remembers per context and text;
 * invoking it passes the stored context, label and text straight to
 * ComposeHelpers.copyToClipboard.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A 复制 button: puts the text on the clipboard and toasts "label 已复制".
 */
public final class CopyAction implements Function0<Unit> {
    public final Context context;
    public final String label;
    public final String text;

    public CopyAction(Context context, String label, String text) {
        this.context = context;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Unit invoke() {
        // The label is what the toast names, 微信号 or 联系方式 as ContactDetails builds it.
        ComposeHelpers.copyToClipboard(this.context, this.label, this.text);
        return Unit.INSTANCE;
    }
}
