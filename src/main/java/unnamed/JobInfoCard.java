/*
 * Draws one of two cards of a job detail, chosen by id, from the same job. With id 1 it opens one
 * row with 8dp spacing, aligned to the top, and places three LabeledValue columns of equal weight.
 * Any other id draws a title followed by five InfoRow lines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * JobDetailContent's info cards. Id 1, below the notice: 工作平台, 工作地区 and 结算周期 side by side
 * (LabeledValue, 未说明 when empty). Id 0, the footer: 职位信息, the job's facts row by row (InfoRow).
 */
public final class JobInfoCard implements Function3<Object, Composer, Integer, Unit> {
    public final ResultItem job;
    public final byte id;

    public JobInfoCard(ResultItem job, byte id) {
        this.job = job;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // The body is skipped only when (changed & 0x11) equals 16 and bit 0 is clear.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultItem job = this.job;
        // Only the exact value 1 picks the row; every other byte, not only 0, falls to the footer
        // branch.
        if (this.id == 1) {
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_WIDTH);
            // Same node protocol as the header card: open, create on first insert or reuse, then
            // apply policy, locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, rowLocals);
            KeyHashes.setKeyHash(rowHash, composer, ComposeDefaults.setCompositeKeyHash, composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, rowMaterialized);
            // Each column gets weight 1.0, so the three take equal thirds of the row's width
            // whatever their text lengths.
            ComposeHelpers.LabeledValue("工作平台", job.getPlatform(), new WeightModifier(1.0F, true), composer, 6);
            ComposeHelpers.LabeledValue("工作地区", job.getRegion(), new WeightModifier(1.0F, true), composer, 6);
            ComposeHelpers.LabeledValue("结算周期", job.getSettlement(), new WeightModifier(1.0F, true), composer, 6);
            // Closes the row node; without it the footer content would nest inside the row.
            composer.endNode();
        } else {
            Texts.text("职位信息", null, ColorTokens.textPrimary, TextUnits.sp(15), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262122);
            // Rows appear in this fixed order, and the job code and salary are only shown in this
            // branch.
            ComposeHelpers.InfoRow("职位编号", job.getJobCode(), composer, 6);
            ComposeHelpers.InfoRow("薪资待遇", job.getSalary(), composer, 6);
            ComposeHelpers.InfoRow("工作平台", job.getPlatform(), composer, 6);
            ComposeHelpers.InfoRow("工作地区", job.getRegion(), composer, 6);
            ComposeHelpers.InfoRow("结算周期", job.getSettlement(), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
