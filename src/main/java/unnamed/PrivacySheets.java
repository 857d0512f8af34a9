/*
 * PrivacyDataSheet builds the privacy sheet from three remembered values in a fixed slot order: a
 * composition coroutine scope, a PrivacySheetState bound to the repository and that scope, and a
 * READ PrivacySheetAction for the load effect. The effect is keyed on state.attempt, so the first
 * composition reads the status and every raise of attempt reads it again. The sheet body is
 * PrivacySheetContent over the same state, and modeName supplies the mode labels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The privacy and data-management sheet.
 */
public final class PrivacySheets {
    // The confirmation's title and text (Function2Lambdas 19 and 20) and the labels of Function3Lambdas:
    // 重新读取状态 (12), 确认删除 (13) and 取消 (14).
    public static final ComposableLambda DeleteTitle = ComposableLambdaKt.composableLambdaInstance(-1233570905, false, new Function2Lambdas((byte) 19));
    public static final ComposableLambda DeleteText = ComposableLambdaKt.composableLambdaInstance(402150830, false, new Function2Lambdas((byte) 20));
    public static final ComposableLambda ReloadLabel = ComposableLambdaKt.composableLambdaInstance(-1817125640, false, new Function3Lambdas((byte) 12));
    public static final ComposableLambda ConfirmDeleteLabel = ComposableLambdaKt.composableLambdaInstance(1160520487, false, new Function3Lambdas((byte) 13));
    public static final ComposableLambda CancelLabel = ComposableLambdaKt.composableLambdaInstance(-136213482, false, new Function3Lambdas((byte) 14));

    private PrivacySheets() {
    }

    /**
     * The privacy and data sheet (shown while showPrivacySheet is set): the saved mode and the
     * identity status, read when it opens and on 重新读取状态; the two modes as option cards; deleting
     * the anonymous identity after 确认删除本机账号及关联数据？, or re-enabling a deleted one; 阅读完整
     * 隐私政策 opens the policy in a full-screen dialog. onDismiss closes it (back).
     */
    public static final void PrivacyDataSheet(ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-862347541);
        int dirty = changed;
        // These dirty flags record whether repository and onDismiss changed, so that a call with
        // unchanged arguments can be skipped.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(repository) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // When the arguments are unchanged and the composer allows skipping, the block is skipped
        // and the remembered slots keep their values.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The three rememberedValue calls take consecutive slots, so they must run in this
            // order on every composition.
            Object empty = Composer.Companion.getEmpty();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is created only on first composition and is not replaced when the
                // repository changes.
                scopeSlot = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object stateSlot = composer.rememberedValue();
            // A new repository replaces both the state and the load action, so mode, active and
            // all flags start over against the new repository.
            if (repositoryChanged || stateSlot == empty) {
                stateSlot = new PrivacySheetState(repository, scope);
                composer.updateRememberedValue(stateSlot);
            }
            PrivacySheetState state = (PrivacySheetState) stateSlot;
            Object loadSlot = composer.rememberedValue();
            if (repositoryChanged || loadSlot == empty) {
                // The load action is remembered alongside the state, so the effect gets the same
                // function object on every recomposition. READ takes no target.
                loadSlot = new PrivacySheetAction(state, PrivacySheetAction.READ, null, null);
                composer.updateRememberedValue(loadSlot);
            }
            // Example: attempt 0 runs the first read; after reload the key is 1 and the effect
            // runs the same action again, which invoke turns into a fresh copy.
            ComposeHelpers.launchedEffect((Function2) loadSlot, composer, state.attempt.getValue());
            Sheets.modalBottomSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1270951717, true, new PrivacySheetContent(state), composer, 54), composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this group has to recompose on its own, the restart lambda calls
            // PrivacyDataSheet again with the same repository, onDismiss and changed.
            scope.updateScope(new PrivacyDataSheetLambda(repository, onDismiss, changed));
        }
    }

    /** The name of a mode as the sheet shows it. */
    public static String modeName(AnalyticsMode mode) {
        if (mode == AnalyticsMode.STATISTICS) {
            return "匿名统计";
        }
        if (mode == AnalyticsMode.BROWSING) {
            return "仅浏览";
        }
        // Any other value, UNKNOWN or null, shows as 未选择.
        return "未选择";
    }
}
