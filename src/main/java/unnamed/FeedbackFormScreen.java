package unnamed;

import java.util.Iterator;

/**
 * Column content of the job-problem feedback form. It has a header row, a scrollable body and a
 * submit button. Every input reads uiState and is disabled while a submission is in flight.
 */
public final class FeedbackFormScreen implements ComposableFunction {
    public final float $contentWidth;
    public final FeedbackViewModel $viewModel;
    public final NoArgFunction $onDismiss;
    public final ValueState $uiState;
    public final FeedbackTarget $problemTypeInfo;
    public final FieldColors $contactColors;

    public FeedbackFormScreen(float contentWidth, FeedbackViewModel viewModel, NoArgFunction onDismiss,
            MutableValueState uiState, FeedbackTarget problemTypeInfo, FieldColors contactColors) {
        this.$contentWidth = contentWidth;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$uiState = uiState;
        this.$problemTypeInfo = problemTypeInfo;
        this.$contactColors = contactColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = ComposeDefaults.setLocals;
        NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bit 0 of changed forces execution. When bits 0x11 equal exactly 16, the composer may
        // skip, so the existing group is kept unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Fills the width within the bound taken from contentWidth, with 16 horizontal and 0
            // vertical padding.
            UiModifier outerModifier = ModifierExt.paddingSymmetric(
                    SizeModifiers.sizeIn(FeedbackUiParts.styled(fillWidth, FeedbackUiParts.baseStyle), 0.0F,
                            this.$contentWidth, 1),
                    16.0F, 0.0F, 2);
            SpacedArrangement outerSpacing = new SpacedArrangement(10.0F, new UtilityLambda((byte) 1));
            HorizontalAlignment columnAlignment = ComposeDefaults.columnAlignment;
            ColumnPolicy outerPolicy = ColumnLayout.columnPolicy(outerSpacing, columnAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.Companion.getClass();
            // Every layout node here follows the same order: start a reusable node, create or
            // reuse it, then set policy, locals, key hash and modifier. Each must be closed by
            // composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeUpdates.set(setLocals, composer, outerLocals);
            KeyHashes.setKeyHash(outerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, outerMaterialized);

            // Header row: title and dismiss button
            RowPolicy headerPolicy = RowLayout.rowPolicy(RowControls.spaceBetween, ComposeDefaults.headerAlignment,
                    composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            KeyHashes.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            LocalKey textStylesKey = TypographyLocals.localTextStyles;
            TextViews.text("反馈职位问题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).title, composer, 6, 0, 131070);
            ValueState uiState = this.$uiState;
            // The dismiss button is disabled while submitting, so the form cannot be closed
            // mid-request.
            boolean dismissEnabled = !((FeedbackState) uiState.getValue()).submitting;
            ComposeContent dismissIcon = FeedbackUiParts.dismissIcon;
            Buttons.iconButton(this.$onDismiss, null, dismissEnabled, null, null, dismissIcon, composer, 1572864, 58);
            composer.end(true);

            // Scrollable form content
            UiModifier scrollModifier = ModifierExt.verticalScroll(new LayoutWeight(1.0F, false),
                    ModifierExt.rememberScroll(composer));
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(10.0F, new UtilityLambda((byte) 1)), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, contentPolicy);
            NodeUpdates.set(setLocals, composer, contentLocals);
            KeyHashes.setKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, contentMaterialized);
            TextViews.text(this.$problemTypeInfo.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).caption, composer, 0, 0, 131070);
            TextViews.text("问题类型（可多选）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).label, composer, 6, 0, 131070);
            // A replace group wraps the loop so the variable set of rows lives in one group. It is
            // closed by end(false) after the loop.
            composer.startReplaceGroup(1607386842);
            FeedbackViewModel viewModel = this.$viewModel;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            Iterator iterator = ProblemType.entries.iterator();
            while (iterator.hasNext()) {
                ProblemType type = (ProblemType) iterator.next();
                // Each row is at least 44 tall.
                UiModifier rowSize = SizeModifiers.sizeIn(SizeModifiers.fillWidth, 44.0F, 0.0F, 2);
                boolean selected = ((FeedbackState) uiState.getValue()).selectedTypes.contains(type);
                boolean rowEnabled = !((FeedbackState) uiState.getValue()).submitting;
                SemanticRole checkboxRole = new SemanticRole(1);
                // The toggle callback is rebuilt only when the view model or this row's ordinal
                // changes. Otherwise the remembered instance is reused, so the row modifier
                // compares equal between recompositions.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInt(type.ordinal());
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new CapturingLambda(viewModel, type, (byte) 14);
                    composer.updateRememberedValue(onToggle);
                }
                OneArgFunction toggleCallback = (OneArgFunction) onToggle;
                // The whole row is toggleable with a checkbox role, so tapping the label toggles
                // the type too.
                UiModifier rowModifier = rowSize.then(
                        new ToggleableElement(selected, null, true, rowEnabled, checkboxRole, toggleCallback));
                VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
                RowPolicy rowPolicy = RowLayout.rowPolicy(RowControls.start, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                KeyHashes.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                RowControls.checkbox(((FeedbackState) uiState.getValue()).selectedTypes.contains(type), null,
                        !((FeedbackState) uiState.getValue()).submitting, null, composer, 48);
                TextViews.text(type.label, null, 0L, ResourceHelpers.sp(14),
                        ((FeedbackState) uiState.getValue()).selectedTypes.contains(type) ? FontWeights.selected
                                : FontWeights.regular,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                composer.end(true);
            }
            composer.end(false);
            // The description label switches to required when OTHER is among the selected types,
            // and to optional otherwise.
            String descriptionLabel = ((FeedbackState) uiState.getValue()).selectedTypes.contains(ProblemType.OTHER)
                    ? "补充说明（必填）"
                    : "补充说明（选填）";
            LocalKey stylesKey = TypographyLocals.localTextStyles;
            TextViews.text(descriptionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).label, composer, 0, 0, 131070);
            String description = ((FeedbackState) uiState.getValue()).description;
            FillModifier fill = SizeModifiers.fillWidth;
            UiModifier descriptionSize = SizeModifiers.sizeIn(fill, 100.0F, 0.0F, 2);
            boolean descriptionEnabled = !((FeedbackState) uiState.getValue()).submitting;
            RoundedShape descriptionShape = Shapes.rounded(7.0F);
            // Callbacks are keyed only on the view model instance. Kind 1 of FeedbackInputLambda
            // is the description handler and kind 0 is the contact handler.
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new FeedbackInputLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(onDescriptionChange);
            }
            OneArgFunction descriptionCallback = (OneArgFunction) onDescriptionChange;
            ComposeContent descriptionPlaceholder = FeedbackUiParts.descriptionPlaceholder;
            // The supporting content captures uiState, so it follows state changes without a new
            // lambda.
            ComposeContent descriptionSupport = ComposeRuntime.composableLambda(2028549636,
                    new StateLambda(uiState, (byte) 15), composer);
            FieldColors colors = this.$contactColors;
            InputComposables.textField(description, descriptionCallback, descriptionSize, descriptionEnabled, null,
                    descriptionPlaceholder, descriptionSupport, null, null, null, false, 0, 0, descriptionShape, colors,
                    composer, 12583296, 384, 2092912);
            TextViews.text("联系方式（选填）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).label, composer, 6, 0, 131070);
            String contact = ((FeedbackState) uiState.getValue()).contact;
            boolean contactEnabled = !((FeedbackState) uiState.getValue()).submitting;
            RoundedShape contactShape = Shapes.rounded(7.0F);
            boolean contactChanged = composer.changedInstance(viewModel);
            Object onContactChange = composer.rememberedValue();
            if (contactChanged || onContactChange == empty) {
                onContactChange = new FeedbackInputLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(onContactChange);
            }
            InputComposables.textField(contact, (OneArgFunction) onContactChange, fill, contactEnabled, null,
                    FeedbackUiParts.contactPlaceholder, null, null, null, null, true, 0, 0, contactShape, colors,
                    composer, 12583296, 12582912, 1965936);
            String errorMessage = ((FeedbackState) uiState.getValue()).errorMessage;
            // The two branches use distinct group keys, so switching between error and no error
            // replaces the group instead of misaligning slots.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1708877589);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1708877588);
                TextViews.text(errorMessage, null, ((AppColors) composer.consume(ColorLocals.localColors)).error,
                        ResourceHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            // This notice is shown regardless of state.
            TextViews.text("提交反馈会创建或恢复本机匿名身份，保存问题说明及选填联系方式，用于核实处理；不会因此开启访问或咨询统计。", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).caption, composer, 6, 0,
                    131070);
            // Closes the scroll column before the submit button, so the button never scrolls away.
            composer.end(true);

            // Submit button
            String submitLabel = ((FeedbackState) uiState.getValue()).submitting ? "正在提交…" : "提交反馈";
            // Adds 16 of bottom padding only.
            UiModifier submitModifier = ModifierExt.paddingEach(fill, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Submit is disabled while submitting and after a successful submission, which
            // prevents duplicate sends.
            boolean submitEnabled = !((FeedbackState) uiState.getValue()).submitting
                    && !((FeedbackState) uiState.getValue()).submitted;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            // A bound reference to viewModel.submit is remembered per view model instance.
            if (submitChanged || onSubmit == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, FeedbackViewModel.class,
                        "submit", "submit()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                onSubmit = reference;
            }
            Buttons.button(submitLabel, submitModifier, submitEnabled, false, null,
                    (NoArgFunction) (FunctionRef) onSubmit, composer, 48, 24);
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
