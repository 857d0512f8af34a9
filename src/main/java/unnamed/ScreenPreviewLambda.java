/*
 * Holds the two lambdas of the privacy policy dialog, told apart by id. Id 0 draws the dialog's
 * content: a full-size white column holding a bar with the title and a back button, a divider,
 * then the policy web page, which takes the rest of the height. Any other id reruns
 * PrivacyPolicyDialog with the stored dismiss callback and change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of ComposeUiHelpers.PrivacyPolicyDialog: id 0 is the full-screen dialog's content (a bar
 * with the title and the "返回" button that dismisses, a divider, then the privacy policy page),
 * id 4 the restart lambda.
 */
public final class ScreenPreviewLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final int changed;
    public final byte id;

    public ScreenPreviewLambda(Function0 onDismiss, byte id) {
        // The content lambda starts with a zero change mask; only the restart lambda needs a real
        // one.
        this(onDismiss, 0, id);
    }

    public ScreenPreviewLambda(Function0 onDismiss, int changed, byte id) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Any non-zero id is treated as the restart lambda, including 4.
        if (this.id != 0) {
            // changed | 1 sets the forced bit, so the rerun does not skip.
            ComposeUiHelpers.PrivacyPolicyDialog(this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = changedArg;
        // The value 2 in the low two bits means unchanged and not forced; only then is the content
        // skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page fills the dialog, with a white rectangular background behind the column.
        UiModifier page = ShapeTokens.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.white, ShapeDefaults.RECTANGLE);
        // The children stack from the top and align at the start.
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, so they describe this position in the composition.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, page);
        // A new node is created only on first insertion; on later passes the existing node is
        // reused and only its properties are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        // Every property setter runs on each pass, and NodeUpdater.set applies a value to the node
        // only when it differs.
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // The bar: the title on the start, the button on the end.
        UiModifier bar = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F);
        // SPACE_BETWEEN pushes the title to the start and the button to the end, both centred
        // vertically.
        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICAL, composer, 54);
        int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
        UiModifier barMaterialized = ModifierMaterializer.materialize(composer, bar);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, barLocals);
        KeyHashes.setKeyHash(barHash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, barMaterialized);
        ComposeUiHelpers.PolicyDialogTitle.invoke(composer, 0);
        // The secondary app button; modifier, enabled and shape default (mask 2 | 4 | 16).
        ComposeUiHelpers.AppButton(this.onDismiss, null, true, true, null, new Insets(14.0F, 6.0F, 14.0F, 6.0F), ComposeUiHelpers.BackLabel, composer, 0x1b0c00, 22);
        // Closes the bar row; the divider and web page below are children of the outer column.
        composer.endNode();
        ComposeUiHelpers.PolicyDialogDivider.invoke(composer, 0);
        // A weight of 1 with fill true gives the web page all the height left under the bar and
        // divider.
        ComposeUiHelpers.PrivacyWebPage(new WeightModifier(1.0F, true), composer, 0);
        // Closes the outer column opened at the start of this lambda.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
