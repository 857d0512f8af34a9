package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The share-poster dialog.
 */
public final class ShareDialogs {
    private ShareDialogs() {
    }

    // Shell: written by issue 10 (the share dialog: the poster PosterRenderer draws for job, 分享文字,
    // 重新生成 after a failure, 关闭分享 calling onDismiss).
    public static final void ShareDialog(ResultItem job, Function0 onDismiss, Composer composer, int changed) {
    }
}
