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
    public final UpdateState downloadState;
    public final Function0 onUpdate;
    public final UpdateChecker updateChecker;
    public final Context appContext;

    public UpdatePromptContent(float maxChangelogHeight, UpdateInfo updateInfo, UpdateState downloadState, Function0 onUpdate, UpdateChecker updateChecker, Context appContext, byte id) {
        this.id = id;
        this.maxChangelogHeight = maxChangelogHeight;
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
        this.onUpdate = onUpdate;
        this.updateChecker = updateChecker;
        this.appContext = appContext;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyUiModifier root = EmptyUiModifier.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The card's content is a new instance with id 1 built from the same fields,
                    // so the body draws from the same state this card was given.
                    Surfaces.surface(SizeModifiers.widthIn(Paddings.paddingSymmetric(root, 24.0f, 0.0f, 2), 320.0f, 1).then(SizeModifiers.FILL_MAX_WIDTH), RoundedShapes.rounded(16.0f), ColorValue.white, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-463270449, true, new UpdatePromptContent(this.maxChangelogHeight, this.updateInfo, this.downloadState, this.onUpdate, this.updateChecker, this.appContext, (byte) 1), composer, 0), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Every layout opened in this body follows the same steps: measure policy, locals,
                // key, materialized modifier, startReusableNode, then createNode or useNode depending
                // on composer2.getInserting(), then the setters in a fixed order. Keep that order when
                // adding a layout.
                UiModifier modifierO = Paddings.paddingAll(root, 22.0f);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0f, UiConstants.START), UiConstants.START, composer2, 6);
                int i = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localsL = composer2.getCurrentCompositionLocalMap();
                UiModifier modifierD = ModifierMaterializer.materialize(composer2, modifierO);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, columnPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, localsL);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer2, Integer.valueOf(i));
                NodeUpdater.applyPending(composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, modifierD);
                // Header row: a 44 square icon, then a weighted column holding the title and
                // version, spaced 12 apart and centred vertically.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.CENTER_VERTICAL, composer2, 54);
                int i2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localsL2 = composer2.getCurrentCompositionLocalMap();
                UiModifier modifierD2 = ModifierMaterializer.materialize(composer2, root);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, localsL2);
                KeyHashes.setKeyHash(i2, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, modifierD2);
                Surfaces.surface(SizeModifiers.size(root, 44.0f), RoundedShapes.rounded(12.0f), ColorTokens.primaryContainer, 0L, 0.0f, null, UpdatePromptParts.UPDATE_ICON, composer2, 12582918, 120);
                // Weight 1 lets the title column take whatever width the icon leaves.
                UiModifier modifierA = Weights.weight(1.0f);
                ColumnPolicy columnPolicy3 = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0f, UiConstants.START), UiConstants.START, composer2, 6);
                int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localsL3 = composer2.getCurrentCompositionLocalMap();
                UiModifier modifierD3 = ModifierMaterializer.materialize(composer2, modifierA);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, columnPolicy3);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, localsL3);
                KeyHashes.setKeyHash(i3, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, modifierD3);
                UpdateInfo info = this.updateInfo;
                String str = info.getTitle();
                boolean z = info.getNeedsUpdate();
                // When the title is blank, the fixed heading is shown in its place.
                String str2 = StringsKt.isBlank(str) ? "发现新版本" : str;
                Texts.text(str2, null, ColorTokens.textPrimary, TextUnits.sp(18), FontWeights.bold, 0L, null, TextUnits.sp(25), 2, false, 3, 0, null, composer2, 1597440, 25008, 239530);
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
                if (z) {
                    composer2.startReplaceGroup(130338550);
                    Texts.text("请更新至最新版本后继续使用。", null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(130436169);
                    composer2.endReplaceGroup();
                }
                // A null message means no status block and no download button. A non-null message
                // is shown centred across the full width, with the button below it.
                UpdateState state = this.downloadState;
                String str3 = state.getDownloadError();
                if (str3 == null) {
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
                    Texts.text(str3, null, color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The button gets false here while isDownloading is set, and true once it clears.
                    boolean z2 = !state.isDownloading();
                    ComposableLambda cL2 = ComposableLambdaKt.rememberComposableLambda(299060170, true, new DownloadButtonContent(state, (byte) 2), composer2, 0);
                    ComposeHelpers.OutlinedField(this.onUpdate, null, z2, null, null, null, null, cL2, composer2, 805306368, 506);
                    // Closes the centred column, then the message group.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                // Button row. Each button has weight 1, so when both are shown they split the
                // width evenly.
                RowPolicy rowPolicy3 = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, UiConstants.START), UiConstants.TOP, composer2, 6);
                int i6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localsL5 = composer2.getCurrentCompositionLocalMap();
                UiModifier modifierD5 = ModifierMaterializer.materialize(composer2, root);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(UiNode.FACTORY);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer2, rowPolicy3);
                NodeUpdater.set(ComposeDefaults.setLocals, composer2, localsL5);
                KeyHashes.setKeyHash(i6, composer2, ComposeDefaults.setCompositeKeyHash, composer2);
                NodeUpdater.set(ComposeDefaults.setModifier, composer2, modifierD5);
                UpdateChecker checker = this.updateChecker;
                Object empty = Composer.Companion.getEmpty();
                // A forced update offers no way to dismiss the prompt
                if (!z) {
                    composer2.startReplaceGroup(-1670290754);
                    // A new dismiss reference is built and stored with updateRememberedValue only when
                    // changedInstance returns true for checker or the slot read by rememberedValue
                    // still holds Empty. Otherwise the stored reference is reused.
                    boolean zH = composer2.changedInstance(checker);
                    Object objK2 = composer2.rememberedValue();
                    if (zH || objK2 == empty) {
                        MethodReferenceLambda dismiss = new MethodReferenceLambda(0, checker, UpdateChecker.class, "clearPendingState", "clearPendingState()V", 0, (byte) 2);
                        composer2.updateRememberedValue(dismiss);
                        objK2 = dismiss;
                    }
                    FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) objK2;
                    UiModifier dismissModifier = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                    RoundedShape dismissShape = RoundedShapes.rounded(10.0f);
                    Insets dismissPadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                    Insets defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    ButtonColorSet dismissColors = ButtonStyles.colors(ColorValues.fromArgb(4294112504L), ColorTokens.textPrimary, 0L, 0L, composer2, 12);
                    ComposeHelpers.StyledSurface((Function0) dismissRef, dismissModifier, false, dismissShape, dismissColors, null, null, dismissPadding, null, UpdatePromptParts.LATER_LABEL, composer2, 817889280, 356);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1669832636);
                    composer2.endReplaceGroup();
                }
                // The update button is always shown. On a forced update it is the row's only
                // weighted child and takes the whole row.
                UiModifier modifierD6 = SizeModifiers.heightIn(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                RoundedShape updateShape = RoundedShapes.rounded(10.0f);
                Insets updatePadding = new Insets(8.0f, 10.0f, 8.0f, 10.0f);
                Insets defaultPadding2 = ButtonStyles.DEFAULT_PADDING;
                ButtonColorSet updateColors = ButtonStyles.colors(ColorTokens.primary, ColorValue.white, 0L, 0L, composer2, 12);
                // Non-short-circuit | runs changedInstance on info, checker and context on every
                // pass; || would skip the later calls once one returned true.
                boolean zH2 = composer2.changedInstance(info) | composer2.changedInstance(checker);
                Context context = this.appContext;
                boolean zH3 = zH2 | composer2.changedInstance(context);
                Object objK3 = composer2.rememberedValue();
                // Same reuse rule as dismiss: a new click action is built only when the combined
                // changedInstance result is true or nothing is stored yet.
                if (zH3 || objK3 == empty) {
                    objK3 = new UpdateClickAction(info, checker, context, (byte) 0);
                    composer2.updateRememberedValue(objK3);
                }
                ComposeHelpers.StyledSurface((Function0) objK3, modifierD6, false, updateShape, updateColors, null, null, updatePadding, null, UpdatePromptParts.UPDATE_LABEL, composer2, 817889280, 356);
                // Closes the button row and then the outer column.
                composer2.endNode();
                composer2.endNode();
                return unit;
        }
    }
}
