/*
 * Shows the update prompt and supplies the fixed parts of the message dialog. UpdateDialog opens a
 * dialog only while the state carries an available update. The dialog's dismiss callback is
 * remembered per checker, its properties follow the update's force flag, and its content is
 * UpdatePromptContent with the same state, checker and onRetry. When the flags allow, the call is
 * skipped. UpdateDialogLambda is then registered so Compose can repeat the call later.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

/**
 * The update check's dialogs: the update prompt and the parts of the check's message dialog (当前已是
 * 最新版本 or the check's error), which JobDetailScreen draws.
 */
public final class UpdateScreens {
    // The message dialog's heading, 提示, in the dialog's title slot.
    public static final ComposableLambda MessageTitle = ComposableLambdaKt.composableLambdaInstance(-604113187, false,
            new Function2Lambdas((byte) 21));
    // The label of the message dialog's confirm button, 知道了.
    public static final ComposableLambda MessageConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1923557640,
            false, new Function3Lambdas((byte) 15));

    // The changelog scrolls inside the card beyond this height, so the buttons stay on screen.
    public static final float MAX_CHANGELOG_HEIGHT = 260.0f;

    private UpdateScreens() {
    }

    /**
     * Shows UpdatePromptContent in a dialog while the state holds an available update. Back or a tap
     * outside dismisses an ordinary update (checker.clearPendingState()); a forced update stays until
     * it is installed. onRetry is the button under a failure message in the prompt.
     */
    public static final void UpdateDialog(UpdateState state, UpdateChecker checker, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1140254011);
        int dirty = changed;
        // Where the caller gave no flag for a parameter, it is compared here. For state, 4 means
        // changed and 2 means unchanged; 32 and 16 do the same for checker, and 256 and 128 for
        // onRetry.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(checker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged and not forced. 2 + 16
        // + 128 = 146, so dirty & 0x93 equals 146 exactly in that case.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UpdateInfo update = state.getAvailableUpdate();
            if (update == null) {
                // The two branches use different keys, so their slots stay apart when an update
                // appears or goes away.
                composer.startReplaceGroup(-1140230157);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1140230156);
                Context appContext = ((Context) composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
                boolean forced = update.getForceUpdate();
                // The dismiss lambda is rebuilt only when checker is a different instance, so the
                // dialog gets the same callback across recompositions.
                boolean checkerChanged = composer.changedInstance(checker);
                Object dismiss = composer.rememberedValue();
                if (checkerChanged || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new MethodReferenceLambda(0, checker, UpdateChecker.class, "clearPendingState", "clearPendingState()V", 0, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                // Flags 3 dismiss on back and on a tap outside; a forced update turns both off. The
                // card sets its own width, so the platform's dialog width is not used.
                DialogProperties properties = new DialogProperties(forced ? 0 : 3);
                // UpdatePromptContent id 0 is the card; it builds its own body (id 1).
                Dialogs.dialog((Function0) dismiss, properties, ComposableLambdaKt.rememberComposableLambda(1529745180, true,
                        new UpdatePromptContent(MAX_CHANGELOG_HEIGHT, update, state, onRetry, checker, appContext, (byte) 0), composer, 0),
                        composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can restart. The restart lambda gets the
        // caller's changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateDialogLambda(state, checker, onRetry, changed));
        }
    }
}
