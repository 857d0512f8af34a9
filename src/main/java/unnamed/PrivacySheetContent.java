/*
 * The sheet body is built as one column from PrivacySheetState's snapshot values, so it recomposes
 * whenever mode, active, busy, error or either dialog flag changes. Every button routes back into
 * the state: the option cards call choose, the identity button calls reEnable or raises
 * confirmDelete, reload raises attempt, and the policy button raises showPolicy. The delete
 * confirmation and the policy dialog are composed after the column is closed, and only while their
 * flag is true. Each way of dismissing them clears its own flag through DismissFlag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The privacy sheet's content (PrivacySheets.PrivacyDataSheet): the status, the mode cards, the
 * identity's delete or re-enable button, the last failure, 重新读取状态 and 阅读完整隐私政策, and
 * above them, when open, the delete confirmation and the policy dialog.
 */
public final class PrivacySheetContent implements Function3<Object, Composer, Integer, Unit> {
    public final PrivacySheetState state;

    public PrivacySheetContent(PrivacySheetState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // When the composer reports that nothing changed, the whole body is skipped and the
        // previous composition is kept.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PrivacySheetState state = this.state;
        AnalyticsMode mode = (AnalyticsMode) state.mode.getValue();
        Boolean active = (Boolean) state.active.getValue();
        boolean busy = state.isBusy();
        // The status counts as loaded only after PrivacySheetAction's label 3 has written both
        // values; until then mode and active are null.
        boolean loaded = mode != null && active != null;
        TextStyles typography = (TextStyles) composer.consume(TypographyLocals.localTextStyles);
        UiModifier padded = Paddings.paddingSides(SizeModifiers.FILL_MAX_WIDTH, 20.0F, 4.0F, 20.0F, 24.0F);
        // This column stays open until the second endNode after the button row.
        Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.START, composer, 6), padded);
        Texts.text("隐私与数据管理", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 6, 0, 131066);
        if (loaded) {
            composer.startReplaceGroup(-1560231707);
            Texts.text("当前模式：" + PrivacySheets.modeName(mode), null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            // Example: mode STATISTICS with active false shows the 已删除 text, while mode UNKNOWN
            // shows 未启用 whatever active holds.
            String identity = mode == AnalyticsMode.UNKNOWN ? "未启用" : active ? "正常" : "已删除，重新启用后才能提交反馈";
            Texts.text("匿名身份：" + identity, null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1560068395);
            Texts.text(busy ? "正在读取状态…" : "状态未读取", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        Texts.text("切换模式", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 6, 0, 131066);
        // The cards are disabled while nothing is loaded or while an action runs. choose also
        // ignores a tap on the mode that is already saved.
        boolean canChoose = loaded && !busy;
        // The option cards: the saved mode is the selected one; a tap on the other saves it.
        ComposeUiHelpers.OptionCard(ColumnContentScope.INSTANCE, "匿名统计", "使用本机匿名身份，记录访问与咨询次数。", mode == AnalyticsMode.STATISTICS, canChoose,
                () -> {
                    state.choose(AnalyticsMode.STATISTICS);
                    return Unit.INSTANCE;
                }, composer, 54, 0);
        ComposeUiHelpers.OptionCard(ColumnContentScope.INSTANCE, "仅浏览", "不记录访问或咨询统计，反馈只用一次性身份。", mode == AnalyticsMode.BROWSING, canChoose,
                () -> {
                    state.choose(AnalyticsMode.BROWSING);
                    return Unit.INSTANCE;
                }, composer, 54, 0);
        Texts.text("删除后将清除本机身份及其在服务器上的反馈与联系方式；重新启用后使用新的匿名身份。", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 6, 0, 131066);
        // Re-enable replaces delete only when the status is loaded, the identity is deleted and a
        // mode is chosen. With UNKNOWN or an active identity the delete button shows, and it is
        // enabled once the status is loaded and nothing runs.
        if (loaded && !active && mode != AnalyticsMode.UNKNOWN) {
            composer.startReplaceGroup(-1559604470);
            ComposeUiHelpers.AppTextButton("重新启用匿名身份", SizeModifiers.FILL_MAX_WIDTH, !busy, false, null, () -> {
                state.reEnable();
                return Unit.INSTANCE;
            }, composer, 54, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1559487017);
            // This tap only raises confirmDelete; nothing is deleted until the dialog's confirm
            // button calls state.delete.
            ComposeUiHelpers.AppTextButton("删除匿名身份", SizeModifiers.FILL_MAX_WIDTH, loaded && !busy, true, null, new StateSetAction(state.confirmDelete, Boolean.TRUE), composer, 54, 16);
            composer.endReplaceGroup();
        }
        // The last failure text, written by PrivacySheetAction's catch. run and the READ start
        // clear it whenever a new attempt begins.
        String error = (String) state.error.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1559377412);
            Texts.text(error, null, ColorValues.fromArgb(4289092618L), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1559328131);
            composer.endReplaceGroup();
        }
        // A row holding the reload and policy buttons; with weight 1 each, they split its width
        // equally.
        Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
        ComposeUiHelpers.AppButton(() -> {
            // reload does nothing while busy; otherwise it raises attempt, and the changed key
            // restarts the load effect in PrivacyDataSheet.
            state.reload();
            return Unit.INSTANCE;
        }, Weights.weight(1.0F), !busy, true, null, new Insets(12.0F, 8.0F, 12.0F, 8.0F), PrivacySheets.ReloadLabel, composer, 0x180000, 16);
        // This button is always enabled, even while busy, because it only sets showPolicy.
        ComposeUiHelpers.AppButton(new StateSetAction(state.showPolicy, Boolean.TRUE), Weights.weight(1.0F), true, true, null, new Insets(12.0F, 8.0F, 12.0F, 8.0F), AboutScreens.ReadPolicyLabel, composer, 0x180000, 20);
        // The first endNode closes the button row and the second closes the column opened at the
        // top.
        composer.endNode();
        composer.endNode();
        if ((Boolean) state.confirmDelete.getValue()) {
            composer.startReplaceGroup(-1559101922);
            // One DismissFlag instance serves both the dialog's dismiss request and the cancel
            // button, so both close the dialog the same way.
            Function0 cancel = new DismissFlag(state.confirmDelete);
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1958104387, true, (Function2<Composer, Integer, Unit>) (buttonComposer, buttonChanged) -> {
                ComposeUiHelpers.AppButton(() -> {
                    // delete clears confirmDelete before it runs DELETE. If an action is already
                    // running, run returns and only the dialog closes.
                    state.delete();
                    return Unit.INSTANCE;
                }, null, true, false, null, new Insets(16.0F, 8.0F, 16.0F, 8.0F), PrivacySheets.ConfirmDeleteLabel, buttonComposer, 0x180000, 30);
                return Unit.INSTANCE;
            }, composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1439226262, true, (Function2<Composer, Integer, Unit>) (buttonComposer, buttonChanged) -> {
                ComposeUiHelpers.AppButton(cancel, null, true, true, null, new Insets(16.0F, 8.0F, 16.0F, 8.0F), PrivacySheets.CancelLabel, buttonComposer, 0x180000, 22);
                return Unit.INSTANCE;
            }, composer, 54);
            Dialogs.alertDialog(cancel, confirmButton, null, dismissButton, PrivacySheets.DeleteTitle, PrivacySheets.DeleteText, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1558806303);
            composer.endReplaceGroup();
        }
        if ((Boolean) state.showPolicy.getValue()) {
            composer.startReplaceGroup(-1558770245);
            // Closing the policy dialog clears showPolicy through its own DismissFlag.
            ComposeUiHelpers.PrivacyPolicyDialog(new DismissFlag(state.showPolicy), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1558712019);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
