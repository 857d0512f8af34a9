/*
 * Composes one full-width row holding the two action buttons of the job details panel. The row's
 * layout node is created on the first composition and reused afterwards. Its measure policy,
 * locals, key hash and modifier are set before the buttons are added as children. The share
 * button's callback is remembered and writes TRUE into showDialog, while the consult button calls
 * onContact directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * JobDetailsPanel's buttons: 分享职位, which sets showDialog true (the panel then shows the share
 * dialog), and 添加客服咨询, which calls onContact (the job's contact sheet).
 */
public final class PanelButtons implements Function2<Composer, Integer, Unit> {
    public final MutableState showDialog;
    public final ResultItem job;
    public final Function0 onContact;

    public PanelButtons(MutableState showDialog, ResultItem job, Function0 onContact) {
        this.showDialog = showDialog;
        this.job = job;
        this.onContact = onContact;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 10.0F);
        // Children are placed 10 apart from the start and centred vertically.
        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        // Node setup must keep this order: start the node, create it when inserting or reuse the
        // existing one, apply the setters, add the children, then call endNode. Without endNode
        // the composer's groups would be left unbalanced.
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
        MutableState showDialog = this.showDialog;
        // The remembered StateSetAction is rebuilt only when showDialog changed or nothing is
        // stored yet, so recomposition keeps handing the button the same callback.
        boolean dialogChanged = composer.changed(showDialog);
        Object onShare = composer.rememberedValue();
        if (dialogChanged || onShare == Composer.Companion.getEmpty()) {
            onShare = new StateSetAction(showDialog, Boolean.TRUE);
            composer.updateRememberedValue(onShare);
        }
        // The secondary app text button, then the primary one.
        ComposeUiHelpers.AppTextButton("分享职位", new WeightModifier(1.0F, true), true, true, null, (Function0) onShare, composer, 6, 0);
        ComposeUiHelpers.AppTextButton("添加客服咨询", new WeightModifier(1.5F, true), true, false, null, this.onContact, composer, 6, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
