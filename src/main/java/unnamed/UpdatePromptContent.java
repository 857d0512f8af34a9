/*
 * Renders an app update prompt through Compose's low-level Composer API, with one class serving
 * two bodies chosen by id. Id 0 draws a rounded white card and passes an id 1 copy of itself, with
 * the same captured values, as the card's content. Id 1 opens an outer column holding a header row
 * with an icon and title, a height-capped scrolling changelog, an optional forced-update notice,
 * and an optional download error with a retry button. Below them is a row with an optional dismiss
 * button and the update button. Nodes are opened and closed strictly nested, and the two click
 * handlers live in remembered slots so they are rebuilt only when their inputs change.
 */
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

public final class UpdatePromptContent implements Function2<Composer, Integer, Unit> {
    /**
     * 0 renders the outer card. Any other value renders the card's contents.
     */
    public final byte id;
    /**
     * Upper bound for the changelog area's height, passed to heightIn with a lower bound of 0.
     */
    public final float maxChangelogHeight;
    public final UpdateInfo updateInfo;
    public final UpdateState updateState;
    /**
     * Runs when the retry TextButton under a download error is clicked.
     */
    public final Function0 onRetry;
    /**
     * Receiver of the dismiss reference to clearPendingState, and one of the three inputs captured
     * by the update click action.
     */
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

    /**
     * changedArg is the Compose change mask. The body is skipped with skipToGroupEnd only when
     * shouldExecute returns false. For example, a mask of 2 passes false as the changed flag and
     * allows skipping, while 3 passes true.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyUiModifier root = EmptyUiModifier.INSTANCE;
        switch (this.id) {
            case 0:
                int changed = changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The card gets 24 horizontal padding, a width capped at 320 and then filled
                    // to the maximum width, 16 corner rounding and white color. Its content is an
                    // id 1 copy of this object wrapped by rememberComposableLambda under a fixed
                    // key.
                    Surfaces.surface(SizeModifiers.widthIn(Paddings.paddingSymmetric(root, 24.0f, 0.0f, 2), 320.0f, 1).then(SizeModifiers.FILL_MAX_WIDTH), RoundedShapes.rounded(16.0f), ColorValue.white, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-463270449, true, new UpdatePromptContent(this.maxChangelogHeight, this.updateInfo, this.updateState, this.onRetry, this.updateChecker, this.appContext, (byte) 1), composer, 0), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int changed2 = changedArg;
                if (!composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Every layout opened in this body follows the same steps: measure policy, locals,
                // key, materialized modifier, startReusableNode, then createNode or useNode depending
                // on composer.getInserting(), then the setters in a fixed order. Keep that order when
                // adding a layout.
                UiModifier paddedModifier = Paddings.paddingAll(root, 22.0f);
                // The outer column has 22 padding on all sides and puts 18 between its children.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0f, UiConstants.START), UiConstants.START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, columnLocals);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
                // Only this first layout sets the key hash with NodeUpdater.set followed by
                // applyPending. The later layouts use KeyHashes.setKeyHash in one call, and every
                // layout still sets its modifier last.
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, columnModifier);
                // The header row spaces the icon and title column 12 apart and centers them
                // vertically.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, rowLocals);
                KeyHashes.setKeyHash(rowKeyHash, composer, ComposeDefaults.setCompositeKeyHash, composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, rowModifier);
                // The icon sits in a 44 by 44 surface on primaryContainer with 12 corner rounding.
                Surfaces.surface(SizeModifiers.size(root, 44.0f), RoundedShapes.rounded(12.0f), ColorTokens.primaryContainer, 0L, 0.0f, null, UpdatePromptParts.UPDATE_ICON, composer, 12582918, 120);
                // weight(1) lets the title column take the row width left over after the icon.
                UiModifier titleWeight = Weights.weight(1.0f);
                ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0f, UiConstants.START), UiConstants.START, composer, 6);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, titlePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, titleLocals);
                KeyHashes.setKeyHash(titleKeyHash, composer, ComposeDefaults.setCompositeKeyHash, composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, titleModifier);
                UpdateInfo info = this.updateInfo;
                String title = info.getTitle();
                // forced is read once and decides both whether the notice below appears and
                // whether the dismiss button exists.
                boolean forced = info.getForceUpdate();
                // When the title is blank, the fixed heading is shown in its place.
                String heading = StringsKt.isBlank(title) ? "发现新版本" : title;
                Texts.text(heading, null, ColorTokens.textPrimary, TextUnits.sp(18), FontWeights.bold, 0L, null, TextUnits.sp(25), 2, false, 3, 0, null, composer, 1597440, 25008, 239530);
                // The version line ends with v followed by versionName, so a name of 2.3.1 is
                // shown as v2.3.1.
                Texts.text("新版本 v".concat(info.getVersionName()), null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                // These two endNode() calls close the inner column and then the header row, in
                // reverse order of opening.
                composer.endNode();
                composer.endNode();
                // The changelog is at most maxChangelogHeight tall and scrolls vertically with a
                // remembered scroll state, so a long changelog scrolls instead of growing the
                // card. Its content is ChangelogContent kind 0 over info.
                ScrollColumns.scrollColumn(UiFunctions.verticalScroll(SizeModifiers.heightIn(root, 0.0f, this.maxChangelogHeight, 1), UiFunctions.rememberScroll(composer)), ComposableLambdaKt.rememberComposableLambda(-247749802, true, new ChangelogContent(info, (byte) 0), composer, 0), composer, 48, 0);
                // Both branches call startReplaceGroup with their own key and end with
                // endReplaceGroup(), even the empty one. Keep each branch balanced when editing it.
                if (forced) {
                    composer.startReplaceGroup(130338550);
                    // The fixed notice text is shown only for a forced update.
                    Texts.text("请更新至最新版本后继续使用。", null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130436169);
                    composer.endReplaceGroup();
                }
                UpdateState state = this.updateState;
                String message = state.getDownloadError();
                // A null download error renders nothing. Any message is shown in a centered,
                // full-width column with a retry button below it. The two branches use
                // neighbouring but different group keys.
                if (message == null) {
                    composer.startReplaceGroup(130483815);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130483816);
                    HorizontalAlignment align = UiConstants.CENTER_HORIZONTAL;
                    FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
                    ColumnPolicy measured = ColumnLayouts.measurePolicy(Arrangements.TOP, align, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier modified = ModifierMaterializer.materialize(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measured);
                    NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
                    KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer, modified);
                    long textSize = TextUnits.sp(12);
                    // The error color is consumed from the palette provided through Palettes.local
                    // instead of a fixed token.
                    long color = ((ColorPalette) composer.consume(Palettes.local)).onSurfaceVariant;
                    Texts.text(message, null, color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The button gets false here while isCheckInProgress is set, and true once it clears.
                    boolean retryEnabled = !state.isCheckInProgress();
                    // The retry button's label is DownloadButtonContent kind 2 over the same
                    // state.
                    ComposableLambda retryLabel = ComposableLambdaKt.rememberComposableLambda(299060170, true, new DownloadButtonContent(state, (byte) 2), composer, 0);
                    ComposeHelpers.TextButton(this.onRetry, null, retryEnabled, null, null, null, null, retryLabel, composer, 805306368, 506);
                    // The error column is closed before its replace group ends, so the node stays
                    // nested inside that group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The button row spaces its children 12 apart and aligns them to the top. Both
                // buttons take weight 1, so they split the row equally when dismiss is shown, and
                // the update button fills it alone when forced.
                RowPolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.TOP, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, buttonRowPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, buttonRowLocals);
                KeyHashes.setKeyHash(buttonRowKeyHash, composer, ComposeDefaults.setCompositeKeyHash, composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, buttonRowModifier);
                UpdateChecker checker = this.updateChecker;
                // Composer's Empty value marks a remembered slot that has not been written yet.
                Object empty = Composer.Companion.getEmpty();
                // A forced update offers no way to dismiss the prompt
                if (!forced) {
                    composer.startReplaceGroup(-1670290754);
                    // A new dismiss reference is built and stored with updateRememberedValue only when
                    // changedInstance returns true for checker or the slot read by rememberedValue
                    // still holds Empty. Otherwise the stored reference is reused.
                    boolean checkerChanged = composer.changedInstance(checker);
                    Object storedDismiss = composer.rememberedValue();
                    if (checkerChanged || storedDismiss == empty) {
                        // Function reference to checker.clearPendingState, wrapped as
                        // MethodReferenceLambda kind 2 and used as the dismiss click.
                        MethodReferenceLambda dismiss = new MethodReferenceLambda(0, checker, UpdateChecker.class, "clearPendingState", "clearPendingState()V", 0, (byte) 2);
                        composer.updateRememberedValue(dismiss);
                        storedDismiss = dismiss;
                    }
                    FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) storedDismiss;
                    UiModifier dismissModifier = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                    RoundedShape dismissShape = RoundedShapes.rounded(10.0f);
                    Insets dismissPadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                    ButtonColorSet dismissColors = ButtonStyles.colors(ColorValues.fromArgb(4294112504L), ColorTokens.textPrimary, 0L, 0L, composer, 12);
                    // The dismiss button has a minimum height of 44, 10 corner rounding, Insets of
                    // 8 and 10, colors built from a fixed ARGB container value with textPrimary
                    // content, and LATER_LABEL as its content.
                    ComposeHelpers.Button((Function0) dismissRef, dismissModifier, false, dismissShape, dismissColors, null, null, dismissPadding, null, UpdatePromptParts.LATER_LABEL, composer, 817889280, 356);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1669832636);
                    composer.endReplaceGroup();
                }
                UiModifier updateModifier = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                RoundedShape updateShape = RoundedShapes.rounded(10.0f);
                Insets updatePadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                ButtonColorSet updateColors = ButtonStyles.colors(ColorTokens.primary, ColorValue.white, 0L, 0L, composer, 12);
                // Non-short-circuit | runs changedInstance on info, checker and context on every
                // pass; || would skip the later calls once one returned true.
                boolean infoOrCheckerChanged = composer.changedInstance(info) | composer.changedInstance(checker);
                Context context = this.appContext;
                boolean inputsChanged = infoOrCheckerChanged | composer.changedInstance(context);
                // The dismiss slot sits inside its own replace group, so switching forced does not
                // shift which slot this read returns.
                Object clickAction = composer.rememberedValue();
                // Same reuse rule as dismiss: a new click action is built only when the combined
                // changedInstance result is true or nothing is stored yet.
                if (inputsChanged || clickAction == empty) {
                    // UpdateClickAction kind 0 captures info, checker and context. Rebuilding it
                    // when any of them changes keeps the click from using an old object.
                    clickAction = new UpdateClickAction(info, checker, context, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                // The update button uses the same size, shape and padding as dismiss, primary and
                // white colors, and UPDATE_LABEL as its content.
                ComposeHelpers.Button((Function0) clickAction, updateModifier, false, updateShape, updateColors, null, null, updatePadding, null, UpdatePromptParts.UPDATE_LABEL, composer, 817889280, 356);
                // Closes the button row and then the outer column, the last two layouts still
                // open.
                composer.endNode();
                composer.endNode();
                return unit;
        }
    }
}
