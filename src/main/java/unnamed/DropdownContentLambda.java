/*
 * Builds the option card's inner column node by hand. It creates or reuses the node and sets its
 * measure policy, locals, key hash and modifier. It then emits the label and, when present, the
 * description as children before closing the node. The selected flag changes only the label
 * colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of the option card (ComposeUiHelpers.OptionCard): the label, in the accent colour
 * when the option is selected, and the description under it when there is one.
 */
public final class DropdownContentLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String description;
    public final boolean selected;
    public final ColumnContentScope scope;

    public DropdownContentLambda(String label, String description, boolean selected, ColumnContentScope scope) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.scope = scope;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Unless bit 0 forces a run, the body is skipped when the flags mark the content
        // unchanged.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier modifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 14.0F);
        ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, UiConstants.START), UiConstants.START, composer, 6);
        // The composite key hash is folded to an int for the key-hash setter below.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a node is created from UiNode.FACTORY. On later passes the existing
        // node is reused, and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // A selected option gets the accent colour; any other uses onSurface.
        long labelColor = this.selected ? ColorTokens.accent : ColorTokens.onSurface;
        Texts.text(this.label, null, labelColor, TextUnits.sp(15), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // Each branch opens a replace group with its own key, so switching between having and not
        // having a description replaces that slot rather than mismatching it.
        if (this.description == null) {
            composer.startReplaceGroup(-1040209931);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1040209932);
            // The description is drawn at 13 sp with a 20 sp line height, in the secondary text
            // colour.
            Texts.text(this.description, null, ColorTokens.textSecondary, TextUnits.sp(13), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 24576, 6, 260074);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode; every path past the skip check must reach
        // this.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
