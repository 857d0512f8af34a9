/*
 * Holds the jobs tab's composable pieces. Static ComposableLambda singletons carry fixed keys and
 * serve as the labels and slots that other screens pass in. LoadError draws an error block and
 * JobCard draws one list entry. Both follow the same restart-group pattern: open a group, fold the
 * caller's flags and fresh changed checks into dirty, draw or skip based on dirty, then register a
 * replay lambda built from the original arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the jobs tab and the job detail.
 */
public final class JobScreens {
    /** JobDetailContent's notice inside its tinted surface (本岗位经团队筛选与核实…). */
    public static final ComposableLambda JobNotice = ComposableLambdaKt.composableLambdaInstance(-1349046730, false, new Function2Lambdas((byte) 22));
    /** JobHeader's back button icon. */
    public static final ComposableLambda BackIcon = ComposableLambdaKt.composableLambdaInstance(1776452917, false,
            (Function2<Composer, Integer, Unit>) JobScreens::backIcon);
    /** The jobs tab's header: 发现 AI 行业新机会 and its line. */
    public static final ComposableLambda HomeHeader = ComposableLambdaKt.composableLambdaInstance(-1626301528, false, new Function3Lambdas((byte) 21));
    /** 搜索 */
    public static final ComposableLambda SearchLabel = ComposableLambdaKt.composableLambdaInstance(-1069517291, false, new Function3Lambdas((byte) 22));
    /** 重试, the failed list's button. */
    public static final ComposableLambda RetryLabel = ComposableLambdaKt.composableLambdaInstance(1412254770, false, new Function3Lambdas((byte) 23));
    /** 加载更多 */
    public static final ComposableLambda LoadMoreLabel = ComposableLambdaKt.composableLambdaInstance(-476281423, false, new Function3Lambdas((byte) 24));
    /** 重新加载, LoadError's button. */
    public static final ComposableLambda ReloadLabel = ComposableLambdaKt.composableLambdaInstance(1927614160, false, new Function3Lambdas((byte) 6));
    /** 复制, beside the job code. */
    public static final ComposableLambda CopyLabel = ComposableLambdaKt.composableLambdaInstance(-865036981, false, new Function3Lambdas((byte) 5));
    /** The flag and " 职位反馈", the header card's feedback link. */
    public static final ComposableLambda FeedbackLabel = ComposableLambdaKt.composableLambdaInstance(371482122, false, new Function3Lambdas((byte) 17));
    /** The search field's label. */
    public static final ComposableLambda SearchFieldLabel = ComposableLambdaKt.composableLambdaInstance(-2096153015, false, new JobText("搜索职位"));
    /** The search field's placeholder. */
    public static final ComposableLambda SearchPlaceholder = ComposableLambdaKt.composableLambdaInstance(1190853704, false, new JobText("职位名称、地区或编号"));

    /**
     * Only static members are used; no instance is ever created.
     */
    private JobScreens() {
    }

    /**
     * Draws the 22dp back icon with content description 返回. It skips to the group's end only when
     * (changed & 3) equals 2 and bit 0 is clear.
     */
    private static Unit backIcon(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcons.icon(IconName.BACK, "返回", SizeModifiers.size(EmptyUiModifier.INSTANCE, 22.0F), ColorValues.fromArgb(4279705651L), composer, 438, 0);
        return Unit.INSTANCE;
    }

    /**
     * An error block: the title, the message and a 重新加载 button calling onRetry.
     */
    public static final void LoadError(String title, String message, Function0 onRetry, Composer composer, int changed) {
        // The fixed key opens a restart group that endRestartGroup closes below; both calls must
        // run on every path.
        composer.startRestartGroup(-1879214546);
        int dirty = changed;
        // When the caller left title's bits (mask 6) at zero, composer.changed decides: 4 means
        // changed, 2 means unchanged. Message uses the next three bits (32/16) and onRetry the
        // three after those (256/128).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the block is skipped only when all three arguments are unchanged
        // and bit 0 is clear. For example, dirty = 0x92 skips, while dirty = 0x94 (title changed)
        // redraws.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiModifier columnModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 48.0F, 1);
            // The column centres its children horizontally and puts 10dp between the title, the
            // message and the button.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_HORIZONTAL, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Create-or-reuse protocol for the column node: the setters must follow before its
            // children, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            KeyHashes.setKeyHash(hashCode, composer, ComposeDefaults.setCompositeKeyHash, composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            // dirty & 0xe passes title's own change bits as the first argument bits of the text
            // call.
            Texts.text(title, null, ColorTokens.textPrimary, TextUnits.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // Shifting right by 3 moves message's bits into the first argument slot. For example,
            // a changed message sets 32, and 32 >> 3 = 4, which marks the text as changed.
            Texts.text(message, null, ColorTokens.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            // The secondary app button; only onClick, enabled, secondary, the padding and the label are given.
            ComposeUiHelpers.AppButton(onRetry, null, true, true, null, new Insets(20.0F, 8.0F, 20.0F, 8.0F), ReloadLabel, composer, dirty >> 6 & 0xe, 0x12);
            composer.endNode();
        } else {
            // A skipped block leaves the existing nodes in place untouched.
            composer.skipToGroupEnd();
        }
        // A null result means Compose has no restart scope to update, so no replay lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not dirty, so the replay evaluates the changed
            // checks afresh.
            scope.updateScope(new LoadErrorLambda(title, message, onRetry, changed));
        }
    }

    /**
     * A job of the list as a tappable card: the title, the salary, where and how it pays, and the job
     * code. onClick opens the job.
     */
    public static final void JobCard(ResultItem job, Function0 onClick, Composer composer, int changed) {
        // Restart group for one card; the matching endRestartGroup call below runs whether or not
        // the card is drawn.
        composer.startRestartGroup(-716840963);
        int dirty = changed;
        // Job's change bits come from composer.changed and onClick's from changedInstance. Each
        // adds 4 or 32 when the argument changed and 2 or 16 when it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(job) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 18 is 2 + 16, so the card is skipped only when both arguments are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            // Padding is applied after clickable, so the whole white rounded area, padding
            // included, responds to taps, while the text sits 14dp inside it.
            UiModifier cardModifier = Paddings.paddingAll(UiFunctions.clickable(ShapeTokens.background(SizeModifiers.FILL_MAX_WIDTH, ColorValue.white, shape), null, null, true, new RoleInfo(0), onClick, 8), 14.0F);
            // Children are stacked at the start with 6dp between the four lines of text.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, UiConstants.START), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            KeyHashes.setKeyHash(hashCode, composer, ComposeDefaults.setCompositeKeyHash, composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            Texts.text(job.getTitle(), null, ColorTokens.textPrimary, TextUnits.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
            Texts.text(job.getSalary(), null, ColorTokens.accent, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
            // Platform, region and settlement share one line, separated by " · ", in that fixed
            // order.
            Texts.text(job.getPlatform() + " · " + job.getRegion() + " · " + job.getSettlement(), null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            Texts.text("职位编号 " + job.getJobCode(), null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the same job, callback and original flags; JobCardLambda forces
            // bit 0 on when it runs.
            scope.updateScope(new JobCardLambda(job, onClick, changed));
        }
    }
}
