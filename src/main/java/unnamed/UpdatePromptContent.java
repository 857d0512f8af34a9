package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Two-argument content lambda; the id picks the part drawn. Id 0 draws the outer white card, and
 * any other id draws the card's body. All fields are passed unchanged to the nested instance.
 */
public final class UpdatePromptContent implements Function2<Composer, Integer, Unit> {
    public final byte id;
    public final float maxChangelogHeight;
    public final UpdateInfo updateInfo;
    public final UpdateState updateState;
    public final Function0 onRetry;
    public final UpdateChecker updateChecker;
    public final Context appContext;

    public UpdatePromptContent(float maxChangelogHeight, UpdateInfo updateInfo, UpdateState updateState, Function0 onRetry, UpdateChecker updateChecker, Context appContext, byte id) {
        this.id = id;
        this.maxChangelogHeight = maxChangelogHeight;
        this.updateInfo = updateInfo;
        this.updateState = updateState;
        this.onRetry = onRetry;
        this.updateChecker = updateChecker;
        this.appContext = appContext;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyUiModifier root = EmptyUiModifier.INSTANCE;
        switch (this.id) {
            case 0:
                Composer composer = composerArg;
                int changed = changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The card's content is a new instance with id 1 built from the same fields,
                    // so the body draws from the same state this card was given.
                    Surfaces.surface(SizeModifiers.widthIn(Paddings.paddingSymmetric(root, 24.0f, 0.0f, 2), 320.0f, 1).then(SizeModifiers.FILL_MAX_WIDTH), RoundedShapes.rounded(16.0f), ColorValue.white, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-463270449, true, new UpdatePromptContent(this.maxChangelogHeight, this.updateInfo, this.updateState, this.onRetry, this.updateChecker, this.appContext, (byte) 1), composer, 0), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = composerArg;
                int changed2 = changedArg;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Every layout opened in this body follows the same steps: measure policy, locals,
                // key, materialized modifier, startReusableNode, then createNode or useNode depending
                // on composer2.getInserting(), then the setters in a fixed order. Keep that order when
                // adding a layout.
                UiModifier paddedModifier = Paddings.paddingAll(root, 22.0f);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0f, UiConstants.START), UiConstants.START, composer2, 6);
                int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, columnPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, columnLocals);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer2, Integer.valueOf(columnKeyHash));
                NodeUpdater.applyPending(composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, columnModifier);
                // Header row: a 44 square icon, then a weighted column holding the title and
                // version, spaced 12 apart and centred vertically.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.CENTER_VERTICAL, composer2, 54);
                int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer2, root);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, rowLocals);
                KeyHashes.setKeyHash(rowKeyHash, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, rowModifier);
                Surfaces.surface(SizeModifiers.size(root, 44.0f), RoundedShapes.rounded(12.0f), ColorTokens.primaryContainer, 0L, 0.0f, null, UpdatePromptParts.UPDATE_ICON, composer2, 12582918, 120);
                // Weight 1 lets the title column take whatever width the icon leaves.
                UiModifier titleWeight = Weights.weight(1.0f);
                ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0f, UiConstants.START), UiConstants.START, composer2, 6);
                int titleKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
                UiModifier titleModifier = ModifierMaterializer.materialize(composer2, titleWeight);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, titlePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, titleLocals);
                KeyHashes.setKeyHash(titleKeyHash, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, titleModifier);
                UpdateInfo info = this.updateInfo;
                String title = info.getTitle();
                boolean forced = info.getForceUpdate();
                // When the title is blank, the fixed heading is shown in its place.
                String heading = StringsKt.isBlank(title) ? "发现新版本" : title;
                Texts.text(heading, null, ColorTokens.textPrimary, TextUnits.sp(18), FontWeights.bold, 0L, null, TextUnits.sp(25), 2, false, 3, 0, null, composer2, 1597440, 25008, 239530);
                // versionName must be non-null, because String.concat throws on a null argument.
                Texts.text("新版本 v".concat(info.getVersionName()), null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                // These two endNode() calls close the inner column and then the header row, in
                // reverse order of opening.
                composer2.endNode();
                composer2.endNode();
                // The changelog's height is bounded by maxChangelogHeight and it scrolls, so a
                // long changelog cannot push the buttons below it off the card.
                ScrollColumns.scrollColumn(UiFunctions.verticalScroll(SizeModifiers.heightIn(root, 0.0f, this.maxChangelogHeight, 1), UiFunctions.rememberScroll(composer2)), ComposableLambdaKt.rememberComposableLambda(-247749802, true, new ChangelogContent(info, (byte) 0), composer2, 0), composer2, 48, 0);
                // Both branches call startReplaceGroup with their own key and end with
                // endReplaceGroup(), even the empty one. Keep each branch balanced when editing it.
                if (forced) {
                    composer2.startReplaceGroup(130338550);
                    Texts.text("请更新至最新版本后继续使用。", null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(130436169);
                    composer2.endReplaceGroup();
                }
                // A null message means no status block and no download button. A non-null message
                // is shown centred across the full width, with the button below it.
                UpdateState state = this.updateState;
                String message = state.getDownloadError();
                if (message == null) {
                    composer2.startReplaceGroup(130483815);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(130483816);
                    HorizontalAlignment align = UiConstants.CENTER_HORIZONTAL;
                    FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
                    ColumnPolicy measured = ColumnLayouts.measurePolicy(Arrangements.TOP, align, composer2, 48);
                    int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    UiModifier modified = ModifierMaterializer.materialize(composer2, fill);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(UiNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, measured);
                    NodeUpdater.set(ComposeDefaults.setLocals, composer2, locals);
                    KeyHashes.setKeyHash(hash, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer2, modified);
                    long textSize = TextUnits.sp(12);
                    long color = ((ColorPalette) composer2.consume(Palettes.local)).onSurfaceVariant;
                    Texts.text(message, null, color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The button gets false here while isCheckInProgress is set, and true once it clears.
                    boolean retryEnabled = !state.isCheckInProgress();
                    ComposableLambda retryLabel = ComposableLambdaKt.rememberComposableLambda(299060170, true, new DownloadButtonContent(state, (byte) 2), composer2, 0);
                    ComposeHelpers.TextButton(this.onRetry, null, retryEnabled, null, null, null, null, retryLabel, composer2, 805306368, 506);
                    // Closes the centred column, then the message group.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                // Button row. Each button has weight 1, so when both are shown they split the
                // width evenly.
                RowPolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.TOP, composer2, 6);
                int buttonRowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer2.getCurrentCompositionLocalMap();
                UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer2, root);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, buttonRowPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, buttonRowLocals);
                KeyHashes.setKeyHash(buttonRowKeyHash, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, buttonRowModifier);
                UpdateChecker checker = this.updateChecker;
                Object empty = Composer.Companion.getEmpty();
                // A forced update offers no way to dismiss the prompt
                if (!forced) {
                    composer2.startReplaceGroup(-1670290754);
                    // A new dismiss reference is built and stored with updateRememberedValue only when
                    // changedInstance returns true for checker or the slot read by rememberedValue
                    // still holds Empty. Otherwise the stored reference is reused.
                    boolean checkerChanged = composer2.changedInstance(checker);
                    Object storedDismiss = composer2.rememberedValue();
                    if (checkerChanged || storedDismiss == empty) {
                        MethodReferenceLambda dismiss = new MethodReferenceLambda(0, checker, UpdateChecker.class, "clearPendingState", "clearPendingState()V", 0, (byte) 2);
                        composer2.updateRememberedValue(dismiss);
                        storedDismiss = dismiss;
                    }
                    FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) storedDismiss;
                    UiModifier dismissModifier = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                    RoundedShape dismissShape = RoundedShapes.rounded(10.0f);
                    Insets dismissPadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                    ButtonColorSet dismissColors = ButtonStyles.colors(ColorValues.fromArgb(4294112504L), ColorTokens.textPrimary, 0L, 0L, composer2, 12);
                    ComposeHelpers.Button((Function0) dismissRef, dismissModifier, false, dismissShape, dismissColors, null, null, dismissPadding, null, UpdatePromptParts.LATER_LABEL, composer2, 817889280, 356);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1669832636);
                    composer2.endReplaceGroup();
                }
                // The update button is always shown. On a forced update it is the row's only
                // weighted child and takes the whole row.
                UiModifier updateModifier = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                RoundedShape updateShape = RoundedShapes.rounded(10.0f);
                Insets updatePadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                ButtonColorSet updateColors = ButtonStyles.colors(ColorTokens.primary, ColorValue.white, 0L, 0L, composer2, 12);
                // Non-short-circuit | runs changedInstance on info, checker and context on every
                // pass; || would skip the later calls once one returned true.
                boolean infoOrCheckerChanged = composer2.changedInstance(info) | composer2.changedInstance(checker);
                Context context = this.appContext;
                boolean inputsChanged = infoOrCheckerChanged | composer2.changedInstance(context);
                Object clickAction = composer2.rememberedValue();
                // Same reuse rule as dismiss: a new click action is built only when the combined
                // changedInstance result is true or nothing is stored yet.
                if (inputsChanged || clickAction == empty) {
                    clickAction = new UpdateClickAction(info, checker, context, (byte) 0);
                    composer2.updateRememberedValue(clickAction);
                }
                ComposeHelpers.Button((Function0) clickAction, updateModifier, false, updateShape, updateColors, null, null, updatePadding, null, UpdatePromptParts.UPDATE_LABEL, composer2, 817889280, 356);
                // Closes the button row and then the outer column.
                composer2.endNode();
                composer2.endNode();
                return unit;
        }
    }
}
