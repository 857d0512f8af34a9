/*
 * Draws the header card of a job detail inside a column: the title, then the salary, then one
 * full-width row. The row splits its space between a nested row (job code plus 复制) and the 职位反馈
 * button. Each row is emitted by hand: open a reusable node, create or reuse it, apply the measure
 * policy, locals, key hash and modifier, then close it with endNode. The copy callback is
 * remembered across recompositions and rebuilt only when the context instance or the job code
 * changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * JobDetailContent's header card: the title, the salary, the job code with 复制 (the clipboard and
 * the toast "职位编号 已复制") and the 职位反馈 link calling onFeedback.
 */
public final class JobHeaderCard implements Function3<Object, Composer, Integer, Unit> {
    public final ResultItem job;
    public final Function0 onFeedback;
    public final Context context;

    public JobHeaderCard(ResultItem job, Function0 onFeedback, Context context) {
        this.job = job;
        this.onFeedback = onFeedback;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Skips to the group's end only when (changed & 0x11) is exactly 16; a set bit 0 always
        // forces the body to run.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultItem job = this.job;
        // The four node setters are read once and shared by both rows below, which apply them in
        // the same order.
        NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
        NodeSetter setLocals = ComposeDefaults.setLocals;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setModifier = ComposeDefaults.setModifier;
        Texts.text(job.getTitle(), null, ColorTokens.textPrimary, TextUnits.sp(18), FontWeights.semiBold, 0L, null, TextUnits.sp(25.2), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
        Texts.text(job.getSalary(), null, ColorTokens.accent, TextUnits.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
        // The job code and 复制 on the left, 职位反馈 on the right
        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICAL, composer, 54);
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_WIDTH);
        // On first composition getInserting() is true and a node is created from UiNode.FACTORY;
        // on later passes the existing node is reused. Either way the setters that follow must run
        // before any children are emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, rowPolicy);
        NodeUpdater.set(setLocals, composer, rowLocals);
        KeyHashes.setKeyHash(rowHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, rowMaterialized);
        // The nested row keeps the code text and 复制 together with 4dp between them, so
        // SPACE_BETWEEN in the outer row treats them as one child.
        RowPolicy codePolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
        int codeHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
        UiModifier codeMaterialized = ModifierMaterializer.materialize(composer, EmptyUiModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, codePolicy);
        NodeUpdater.set(setLocals, composer, codeLocals);
        KeyHashes.setKeyHash(codeHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, codeMaterialized);
        String jobCode = job.getJobCode();
        Texts.text("职位编号：" + jobCode, null, ColorTokens.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        Context context = this.context;
        // Non-short-circuit | makes sure both changed checks always run. Compose records each
        // checked value in its slot table, so skipping one would misalign the slots on the next
        // pass.
        boolean copyChanged = composer.changedInstance(context) | composer.changed(jobCode);
        Object onCopy = composer.rememberedValue();
        if (copyChanged || onCopy == Composer.Companion.getEmpty()) {
            // The label 职位编号 and the current code are captured now. If the code changes, a new
            // action replaces the remembered one.
            onCopy = new CopyAction(context, "职位编号", jobCode);
            composer.updateRememberedValue(onCopy);
        }
        // Text buttons: the default modifier, shape, colours, border and padding.
        ComposeHelpers.TextButton((Function0) onCopy, null, true, null, null, null, null, JobScreens.CopyLabel, composer, 0, 0xda);
        // Closes the nested code row, so the feedback button below becomes the outer row's second
        // child and lands on the right.
        composer.endNode();
        ComposeHelpers.TextButton(this.onFeedback, null, true, null, null, null, null, JobScreens.FeedbackLabel, composer, 0, 0xda);
        // Closes the outer row opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
