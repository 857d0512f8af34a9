/*
 * Tries to open the update's download URL with ACTION_VIEW. On failure it passes the error to the
 * checker, whose new state the prompt then shows. On success, the checker's state is not touched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompt's 立即更新: opens the download URL in whatever app shows it. When no app
 * takes it, or starting fails, the checker reports the URL error in the prompt.
 */
public final class UpdateClickAction implements Function0<Unit> {
    public final UpdateInfo info;
    public final UpdateChecker checker;
    public final Context context;
    public final byte id;

    public UpdateClickAction(UpdateInfo info, UpdateChecker checker, Context context, byte id) {
        this.info = info;
        this.checker = checker;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.info.getDownloadUrl()));
            // The context may be the application, which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Only a RuntimeException is caught; in that case invoke still returns normally, and
            // the message comes through the checker's state.
            this.context.startActivity(intent);
        } catch (RuntimeException e) {
            // ActivityNotFoundException when no app handles the URL, or a refused start.
            this.checker.reportUrlError();
        }
        return Unit.INSTANCE;
    }
}
