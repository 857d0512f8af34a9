/*
 * Composes a feedback form inside a column scope. An outer column holds three parts: a header row
 * with a fixed title and a dismiss button, a weighted scrolling column, and a submit button. The
 * scrolling column holds the target's description, one checkbox row per FeedbackCategory,
 * description and contact fields, an optional error message and a fixed notice. Every shown value
 * is read from uiState's FeedbackState, and its submitting flag disables the dismiss button, rows,
 * fields and submit button. Input returns through remembered callbacks bound to the view model for
 * toggles, text edits and submit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedbackFormScreen implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Upper width bound for the outer column, passed to widthIn.
     */
    public final float $contentWidth;
    public final FeedbackViewModel $viewModel;
    public final Function0 $onDismiss;
    /**
     * Snapshot state holding FeedbackState; each getValue() during composition subscribes this
     * body, so it recomposes when the state changes.
     */
    public final State $uiState;
    /**
     * Supplies the description text shown first in the scrolling area.
     */
    public final FeedbackTarget $problemTypeInfo;
    /**
     * Colors shared by the description and contact text fields.
     */
    public final FieldColors $contactColors;

    public FeedbackFormScreen(float contentWidth, FeedbackViewModel viewModel, Function0 onDismiss,
            MutableState uiState, FeedbackTarget problemTypeInfo, FieldColors contactColors) {
        this.$contentWidth = contentWidth;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$uiState = uiState;
        this.$problemTypeInfo = problemTypeInfo;
        this.$contactColors = contactColors;
    }

    @Override
    public final Unit invoke(Object scopeArg, Composer composer, Integer changedArg) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = ComposeDefaults.setLocals;
        NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        int changed = changedArg;
        // getClass() here only forces a NullPointerException when the scope argument is null.
        scope.getClass();
        // The body runs unless changed masked by 0x11 equals 16 and shouldExecute allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The outer modifier is built in this order: fill max width, pad by
            // FeedbackUiParts.imeInsets, cap the width at contentWidth, then symmetric padding
            // with 16 and 0.
            UiModifier outerModifier = Paddings.paddingSymmetric(
                    SizeModifiers.widthIn(FeedbackUiParts.windowInsetsPadding(fillWidth, FeedbackUiParts.imeInsets), 0.0F,
                            this.$contentWidth, 1),
                    16.0F, 0.0F, 2);
            // Outer children are spaced 10 apart and aligned to the start.
            SpacedArrangement outerSpacing = new SpacedArrangement(10.0F, UiConstants.START);
            HorizontalAlignment columnAlignment = UiConstants.START;
            ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(outerSpacing, columnAlignment, composer, 6);
            // The composite key hash is folded to an int and written to the node by
            // KeyHashes.setKeyHash once the node exists.
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            // Every layout node here follows the same order: start a reusable node, create or
            // reuse it, then set policy, locals, key hash and modifier. Each must be closed by
            // composer.endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<UiNode> nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeUpdater.set(setLocals, composer, outerLocals);
            KeyHashes.setKeyHash(outerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerMaterialized);

            // Header row: title and dismiss button
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.TOP,
                    composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The header row uses the bare fill-max-width modifier, so SPACE_BETWEEN pushes the
            // title and the button to opposite ends.
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashes.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            ProvidableCompositionLocal textStylesKey = TypographyLocals.localTextStyles;
            Texts.text("反馈职位问题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).titleMedium, composer, 6, 0, 131070);
            State uiState = this.$uiState;
            // Dismissal is blocked while submitting, so onDismiss cannot fire while a submission
            // is in progress.
            boolean dismissEnabled = !((FeedbackState) uiState.getValue()).getSubmitting();
            ComposableLambda dismissIcon = FeedbackUiParts.dismissIcon;
            ComposeUiHelpers.IconButton(this.$onDismiss, null, dismissEnabled, null, null, dismissIcon, composer, 1572864, 58);
            // Closes the header row; the outer column stays open for the content column and the
            // submit button.
            composer.endNode();

            // Scrollable form content
            UiModifier scrollModifier = UiFunctions.verticalScroll(new WeightModifier(1.0F, false),
                    UiFunctions.rememberScroll(composer));
            // The content column gets weight 1 with fill false and vertical scrolling from a
            // remembered scroll state. It therefore takes the height left by the header and the
            // submit button, and it scrolls when its children are taller.
            ColumnPolicy contentPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, UiConstants.START), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            KeyHashes.setKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            Texts.text(this.$problemTypeInfo.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).bodySmall, composer, 0, 0, 131070);
            Texts.text("问题类型（可多选）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).labelLarge, composer, 6, 0, 131070);
            // A replace group wraps the loop so the variable set of rows lives in one group. It is
            // closed by endReplaceGroup() after the loop.
            composer.startReplaceGroup(1607386842);
            // Rows follow FeedbackCategory.getEntries() order, one per category, so a new entry
            // gets a row without changes here.
            FeedbackViewModel viewModel = this.$viewModel;
            Object empty = Composer.Companion.getEmpty();
            Iterator iterator = FeedbackCategory.getEntries().iterator();
            while (iterator.hasNext()) {
                FeedbackCategory type = (FeedbackCategory) iterator.next();
                UiModifier rowSize = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 44.0F, 0.0F, 2);
                boolean selected = ((FeedbackState) uiState.getValue()).getSelectedTypes().contains(type);
                boolean rowEnabled = !((FeedbackState) uiState.getValue()).getSubmitting();
                RoleInfo checkboxRole = new RoleInfo(1);
                // The toggle callback is rebuilt when the view model instance or the row's
                // category ordinal changes, so each row keeps a callback bound to its own
                // category. The | operator evaluates both changed calls, which keeps the
                // composer's slot reads in step on every pass.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(type.ordinal());
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    // CapturingLambda kind 14 captures the view model and this row's category, and
                    // it is what ToggleableElement calls when the row is toggled.
                    onToggle = new CapturingLambda(viewModel, type, (byte) 14);
                    composer.updateRememberedValue(onToggle);
                }
                Function1 toggleCallback = (Function1) onToggle;
                // The toggleable modifier covers the whole row, so tapping anywhere on it toggles
                // the category, and the row is disabled while submitting.
                UiModifier rowModifier = rowSize.then(
                        new ToggleableElement(selected, null, true, rowEnabled, checkboxRole, toggleCallback));
                VerticalAlignment rowAlignment = UiConstants.CENTER_VERTICAL;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                RowControls.checkbox(((FeedbackState) uiState.getValue()).getSelectedTypes().contains(type), null,
                        !((FeedbackState) uiState.getValue()).getSubmitting(), null, composer, 48);
                // The label is 14sp, semi-bold while its category is selected and regular
                // otherwise.
                Texts.text(type.getLabel(), null, 0L, TextUnits.sp(14),
                        ((FeedbackState) uiState.getValue()).getSelectedTypes().contains(type) ? FontWeights.semiBold
                                : FontWeights.regular,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                composer.endNode();
            }
            // With an empty entries list, the group is still opened and closed, but holds nothing.
            composer.endReplaceGroup();
            // Selecting OTHER switches the description label to the required wording; otherwise it
            // reads as optional.
            String descriptionLabel = ((FeedbackState) uiState.getValue()).getSelectedTypes().contains(FeedbackCategory.OTHER)
                    ? "补充说明（必填）"
                    : "补充说明（选填）";
            ProvidableCompositionLocal stylesKey = TypographyLocals.localTextStyles;
            Texts.text(descriptionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).labelLarge, composer, 0, 0, 131070);
            String description = ((FeedbackState) uiState.getValue()).getDescription();
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier descriptionSize = SizeModifiers.heightIn(fill, 100.0F, 0.0F, 2);
            boolean descriptionEnabled = !((FeedbackState) uiState.getValue()).getSubmitting();
            RoundedShape descriptionShape = RoundedShapes.rounded(7.0F);
            // The description and contact callbacks depend only on the view model instance.
            // FeedbackInputLambda kind 1 goes to the description field and kind 0 to the contact
            // field.
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new FeedbackInputLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Function1 descriptionCallback = (Function1) onDescriptionChange;
            ComposableLambda descriptionPlaceholder = FeedbackUiParts.descriptionPlaceholder;
            // The supporting content is a remembered composable lambda built from uiState through
            // StateLambda kind 15.
            ComposableLambda descriptionSupport = ComposableLambdaKt.rememberComposableLambda(2028549636, true,
                    new StateLambda(uiState, (byte) 15), composer, 0);
            FieldColors colors = this.$contactColors;
            InputComposables.textField(description, descriptionCallback, descriptionSize, descriptionEnabled, null,
                    descriptionPlaceholder, descriptionSupport, null, null, null, false, 0, 0, descriptionShape, colors,
                    composer, 12583296, 384, 2092912);
            Texts.text("联系方式（选填）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).labelLarge, composer, 6, 0, 131070);
            String contact = ((FeedbackState) uiState.getValue()).getContact();
            boolean contactEnabled = !((FeedbackState) uiState.getValue()).getSubmitting();
            RoundedShape contactShape = RoundedShapes.rounded(7.0F);
            boolean contactChanged = composer.changedInstance(viewModel);
            Object onContactChange = composer.rememberedValue();
            if (contactChanged || onContactChange == empty) {
                onContactChange = new FeedbackInputLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(onContactChange);
            }
            // Unlike the description field, the contact field has no height bound and no
            // supporting content.
            InputComposables.textField(contact, (Function1) onContactChange, fill, contactEnabled, null,
                    FeedbackUiParts.contactPlaceholder, null, null, null, null, true, 0, 0, contactShape, colors,
                    composer, 12583296, 12582912, 1965936);
            String errorMessage = ((FeedbackState) uiState.getValue()).getErrorMessage();
            // Each branch has its own replace group key, so switching between no error and an
            // error replaces the group instead of shifting the slots that follow.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1708877589);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1708877588);
                // The error is shown in the palette's error color at 12sp.
                Texts.text(errorMessage, null, ((ColorPalette) composer.consume(Palettes.local)).error,
                        TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            Texts.text("提交反馈会创建或恢复本机匿名身份，保存问题说明及选填联系方式，用于核实处理；不会因此开启访问或咨询统计。", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodySmall, composer, 6, 0,
                    131070);
            // Closes the scrolling column; the submit button below belongs to the outer column and
            // stays visible while the content scrolls.
            composer.endNode();

            // Submit button
            String submitLabel = ((FeedbackState) uiState.getValue()).getSubmitting() ? "正在提交…" : "提交反馈";
            UiModifier submitModifier = Paddings.paddingSides(fill, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Enabled only when not submitting and not yet submitted, so a submitted form cannot
            // be sent again; the label switches to the in-progress text while submitting.
            boolean submitEnabled = !((FeedbackState) uiState.getValue()).getSubmitting()
                    && !((FeedbackState) uiState.getValue()).getSubmitted();
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The submit callback is a bound reference to viewModel.submit(), remembered and
                // rebuilt only when the view model instance changes.
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, FeedbackViewModel.class,
                        "submit", "submit()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                onSubmit = reference;
            }
            ComposeUiHelpers.AppTextButton(submitLabel, submitModifier, submitEnabled, false, null,
                    (Function0) onSubmit, composer, 48, 24);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
