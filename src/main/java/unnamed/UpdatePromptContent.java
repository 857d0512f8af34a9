package unnamed;

import android.content.Context;

/**
 * Two-argument content lambda; the id picks the part drawn. Id 0 draws the outer white card, and
 * any other id draws the card's body. All fields are passed unchanged to the nested instance.
 */
public final class UpdatePromptContent implements e70 {
    public final byte id;
    public final float maxChangelogHeight;
    public final UpdateInfo updateInfo;
    public final DownloadState downloadState;
    public final p60 onUpdate;
    public final UpdateChecker updateChecker;
    public final Context appContext;

    public UpdatePromptContent(float maxChangelogHeight, UpdateInfo updateInfo, DownloadState downloadState, p60 onUpdate, UpdateChecker updateChecker, Context appContext, byte id) {
        this.id = id;
        this.maxChangelogHeight = maxChangelogHeight;
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
        this.onUpdate = onUpdate;
        this.updateChecker = updateChecker;
        this.appContext = appContext;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.id;
        vt1 unit = vt1.a;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (b) {
            case 0:
                x70 composer = (x70) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The card's content is a new instance with id 1 built from the same fields,
                    // so the body draws from the same state this card was given.
                    Surfaces.surface(SizeModifiers.widthRange(ws1.Q(root, 24.0f, 0.0f, 2), 320.0f, 1).c(SizeModifiers.FILL_MAX_WIDTH), RoundedShapes.rounded(16.0f), ColorValues.WHITE, 0L, 0.0f, null, ol.L(-463270449, new UpdatePromptContent(this.maxChangelogHeight, this.updateInfo, this.downloadState, this.onUpdate, this.updateChecker, this.appContext, (byte) 1), composer), composer, 12583302, 120);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                x70 composer2 = (x70) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    return unit;
                }
                // Every layout opened in this body follows the same steps: measure policy, locals,
                // key, materialized modifier, Y, then k or i0 depending on composer2.S, then the
                // setters in a fixed order. Keep that order when adding a layout.
                wq0 modifierO = ws1.O(root, 22.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0f, new xb((byte) 1)), UiConstants.START, composer2, 6);
                int i = Long.hashCode(composer2.T);
                LocalValueMap localsL = composer2.l();
                wq0 modifierD = ModifierMaterializer.materialize(composer2, modifierO);
                composer2.Y();
                if (composer2.S) {
                    composer2.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.i0();
                }
                Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, columnPolicy);
                Updaters.set(UiConstants.SET_LOCAL_MAP, composer2, localsL);
                Updaters.set(UiConstants.SET_COMPOSITE_KEY, composer2, Integer.valueOf(i));
                Updaters.initNode(composer2);
                Updaters.set(UiConstants.SET_MODIFIER, composer2, modifierD);
                // Header row: a 44 square icon, then a weighted column holding the title and
                // version, spaced 12 apart and centred vertically.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new xb((byte) 1)), UiConstants.CENTER_VERTICAL, composer2, 54);
                int i2 = Long.hashCode(composer2.T);
                LocalValueMap localsL2 = composer2.l();
                wq0 modifierD2 = ModifierMaterializer.materialize(composer2, root);
                composer2.Y();
                if (composer2.S) {
                    composer2.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.i0();
                }
                Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, rowPolicy);
                Updaters.set(UiConstants.SET_LOCAL_MAP, composer2, localsL2);
                y2.r(i2, composer2, UiConstants.SET_COMPOSITE_KEY, composer2);
                Updaters.set(UiConstants.SET_MODIFIER, composer2, modifierD2);
                Surfaces.surface(SizeModifiers.squareSize(root, 44.0f), RoundedShapes.rounded(12.0f), ThemeColors.ICON_BACKGROUND, 0L, 0.0f, null, FlowFactory.UPDATE_ICON, composer2, 12582918, 120);
                // Weight 1 lets the title column take whatever width the icon leaves.
                wq0 modifierA = Weights.weight(1.0f);
                ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(new SpacedArrangement(5.0f, new xb((byte) 1)), UiConstants.START, composer2, 6);
                int i3 = Long.hashCode(composer2.T);
                LocalValueMap localsL3 = composer2.l();
                wq0 modifierD3 = ModifierMaterializer.materialize(composer2, modifierA);
                composer2.Y();
                if (composer2.S) {
                    composer2.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.i0();
                }
                Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, columnPolicy3);
                Updaters.set(UiConstants.SET_LOCAL_MAP, composer2, localsL3);
                y2.r(i3, composer2, UiConstants.SET_COMPOSITE_KEY, composer2);
                Updaters.set(UiConstants.SET_MODIFIER, composer2, modifierD3);
                UpdateInfo info = this.updateInfo;
                String str = info.title;
                boolean z = info.forced;
                // When uj1.C accepts the title, the fixed heading is shown in its place.
                String str2 = uj1.C(str) ? "发现新版本" : str;
                Texts.text(str2, null, ThemeColors.TITLE_TEXT, TextUnits.sp(18), FontWeights.BOLD, 0L, null, TextUnits.sp(25), 2, false, 3, 0, null, composer2, 1597440, 25008, 239530);
                // versionName must be non-null, because String.concat throws on a null argument.
                Texts.text("新版本 v".concat(info.versionName), null, ThemeColors.BODY_TEXT, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                // These two p(true) calls close the inner column and then the header row, in
                // reverse order of opening.
                composer2.p(true);
                composer2.p(true);
                // The changelog's height is bounded by maxChangelogHeight and it scrolls, so a
                // long changelog cannot push the buttons below it off the card.
                Integers.scrollColumn(ws1.b0(SizeModifiers.heightRange(root, 0.0f, this.maxChangelogHeight, 1), ws1.T(composer2)), ol.L(-247749802, new ChangelogContent(info, (byte) 0), composer2), composer2, 48, 0);
                // Both branches call V with their own key and end with p(false), even the empty
                // one. Keep each branch balanced when editing it.
                if (z) {
                    composer2.V(130338550);
                    Texts.text("请更新至最新版本后继续使用。", null, ThemeColors.BODY_TEXT, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    composer2.p(false);
                } else {
                    composer2.V(130436169);
                    composer2.p(false);
                }
                // A null message means no status block and no download button. A non-null message
                // is shown centred across the full width, with the button below it.
                DownloadState state = this.downloadState;
                String str3 = state.message;
                if (str3 == null) {
                    composer2.V(130483815);
                    composer2.p(false);
                } else {
                    composer2.V(130483816);
                    HorizontalAlign align = UiConstants.CENTER_HORIZONTAL;
                    FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
                    ColumnMeasurePolicy measured = ColumnLayout.measurePolicy(Arrangements.CENTER, align, composer2, 48);
                    int hash = Long.hashCode(composer2.T);
                    LocalValueMap locals = composer2.l();
                    wq0 modified = ModifierMaterializer.materialize(composer2, fill);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer2.i0();
                    }
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, measured);
                    Updaters.set(UiConstants.SET_LOCAL_MAP, composer2, locals);
                    y2.r(hash, composer2, UiConstants.SET_COMPOSITE_KEY, composer2);
                    Updaters.set(UiConstants.SET_MODIFIER, composer2, modified);
                    long textSize = TextUnits.sp(12);
                    long color = ((ThemePalette) composer2.j(ThemeLocals.COLOR_SCHEME)).secondaryText;
                    Texts.text(str3, null, color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The button gets false here while inProgress is set, and true once it clears.
                    boolean z2 = !state.inProgress;
                    ComposeContent cL2 = ol.L(299060170, new DownloadButtonContent(state, (byte) 2), composer2);
                    ComposeHelpers.OutlinedField(this.onUpdate, null, z2, null, null, null, null, cL2, composer2, 805306368, 506);
                    // Closes the centred column, then the message group.
                    composer2.p(true);
                    composer2.p(false);
                }
                // Button row. Each button has weight 1, so when both are shown they split the
                // width evenly.
                RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new xb((byte) 1)), UiConstants.TOP, composer2, 6);
                int i6 = Long.hashCode(composer2.T);
                LocalValueMap localsL5 = composer2.l();
                wq0 modifierD5 = ModifierMaterializer.materialize(composer2, root);
                composer2.Y();
                if (composer2.S) {
                    composer2.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.i0();
                }
                Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, rowPolicy3);
                Updaters.set(UiConstants.SET_LOCAL_MAP, composer2, localsL5);
                y2.r(i6, composer2, UiConstants.SET_COMPOSITE_KEY, composer2);
                Updaters.set(UiConstants.SET_MODIFIER, composer2, modifierD5);
                UpdateChecker checker = this.updateChecker;
                EmptyMarker empty = ComposerConstants.EMPTY;
                // A forced update offers no way to dismiss the prompt
                if (!z) {
                    composer2.V(-1670290754);
                    // A new dismiss reference is built and stored with f0 only when h returns true
                    // for checker or the slot read by K still holds EMPTY. Otherwise the stored
                    // reference is reused.
                    boolean zH = composer2.h(checker);
                    Object objK2 = composer2.K();
                    if (zH || objK2 == empty) {
                        MethodReferenceLambda dismiss = new MethodReferenceLambda(0, checker, UpdateChecker.class, "dismiss", "dismiss()V", 0, (byte) 2);
                        composer2.f0(dismiss);
                        objK2 = dismiss;
                    }
                    p70 dismissRef = (p70) objK2;
                    wq0 dismissModifier = SizeModifiers.heightRange(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                    RoundedShape dismissShape = RoundedShapes.rounded(10.0f);
                    PaddingBox dismissPadding = new PaddingBox(8.0f, 10.0f, 8.0f, 10.0f);
                    PaddingBox defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    ButtonColorSet dismissColors = ButtonStyles.colors(ShapeOutline.colorOf(4294112504L), ThemeColors.LIGHT_SURFACE, 0L, 0L, composer2, 12);
                    ComposeHelpers.StyledSurface((p60) dismissRef, dismissModifier, false, dismissShape, dismissColors, null, null, dismissPadding, null, FlowFactory.LATER_LABEL, composer2, 817889280, 356);
                    composer2.p(false);
                } else {
                    composer2.V(-1669832636);
                    composer2.p(false);
                }
                // The update button is always shown. On a forced update it is the row's only
                // weighted child and takes the whole row.
                wq0 modifierD6 = SizeModifiers.heightRange(Weights.weight(1.0f), 44.0f, 0.0f, 2);
                RoundedShape updateShape = RoundedShapes.rounded(10.0f);
                PaddingBox updatePadding = new PaddingBox(8.0f, 10.0f, 8.0f, 10.0f);
                PaddingBox defaultPadding2 = ButtonStyles.DEFAULT_PADDING;
                ButtonColorSet updateColors = ButtonStyles.colors(ThemeColors.PRIMARY, ColorValues.WHITE, 0L, 0L, composer2, 12);
                // Non-short-circuit | runs h on info, checker and context on every pass; || would
                // skip the later calls once one returned true.
                boolean zH2 = composer2.h(info) | composer2.h(checker);
                Context context = this.appContext;
                boolean zH3 = zH2 | composer2.h(context);
                Object objK3 = composer2.K();
                // Same reuse rule as dismiss: a new click action is built only when the combined h
                // result is true or nothing is stored yet.
                if (zH3 || objK3 == empty) {
                    objK3 = new UpdateClickAction(info, checker, context, (byte) 0);
                    composer2.f0(objK3);
                }
                ComposeHelpers.StyledSurface((p60) objK3, modifierD6, false, updateShape, updateColors, null, null, updatePadding, null, FlowFactory.UPDATE_LABEL, composer2, 817889280, 356);
                // Closes the button row and then the outer column.
                composer2.p(true);
                composer2.p(true);
                return unit;
        }
    }
}
