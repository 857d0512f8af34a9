/*
 * Runs the bodies of many small composable lambdas from one Function3 class, one switch case per
 * type byte. Most cases render a single text label inside a RowContentScope. Case 0 draws a
 * colored strip from a LineColorScope, case 1 builds a header row of logo and title column
 * followed by a divider and two texts, and case 21 builds a two-text column. Each case unboxes the
 * change bits from its third argument and asks the composer whether to run. It then either emits
 * its nodes through the shared layout, text and node-setter helpers or skips to its group end.
 */
package unnamed;

import com.aldalix.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose type byte picks which body invoke runs. Every branch casts its three arguments in the
 * same way and returns Unit.INSTANCE, so callers never get anything else back.
 */
public final class Function3Lambdas implements Function3 {
    /**
     * Fixed at construction, so one instance always runs the same case. The byte must match the
     * scope its caller passes. Cases 0, 1 and 21 cast the first argument to LineColorScope,
     * ColumnContentScope and ContentScope, and every other case casts it to RowContentScope. A
     * mismatch fails with ClassCastException on the case's first line.
     */
    public final byte type;

    public Function3Lambdas(byte type) {
        this.type = type;
    }

    /**
     * The third argument must be a boxed Integer, because every branch unboxes it with an
     * (Integer) cast. A null there throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The field is copied into a local once. The switch reads only this copy.
        byte type = this.type;
        // The locals from here to unit are shared by all branches. Only some branches use each
        // one.
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        // Only cases 1 and 21 use it, passing it to createNode when the composer is inserting a
        // new layout node.
        Function0<UiNode> constructor = UiNode.FACTORY;
        Unit unit = Unit.INSTANCE;
        // Each case renders one of the merged composable lambdas.
        switch (type) {
            // This is the only branch that uses its scope argument directly. It has no getClass()
            // null check and it uses the three-bit 0x13 mask.
            case 0: {
                // This case alone folds its scope into the change bits, because its body reads
                // scope.color and must run again when the scope changes. The other cases never
                // read their scope beyond a null check.
                LineColorScope scope = (LineColorScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxed once; the mask-6 step below may raise it before the skip test reads it.
                int changed = (Integer) changedArg;
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // composer.changed(scope). A true result sets 4 and a false result sets 2. Starting from
                // changed = 0, the value becomes 4 or 2.
                if ((changed & 6) == 0) {
                    // For a caller value of 16, an unchanged scope gives 18, whose masked value
                    // makes the first shouldExecute argument false. A changed scope gives 20,
                    // masked to 16, which makes it true.
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The test is false only when those bits are exactly
                // 18. With changed = 18 the else branch runs. With 19 or 2 the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The chain reads inside out. The empty modifier gets vertical padding
                    // LineTokens.VERTICAL_PADDING, then full width, then height LineTokens.HEIGHT,
                    // then a rectangular background in scope.color. The box has no children, so
                    // the colored strip is all it shows.
                    BoxLayouts.box(ShapeTokens.background(SizeModifiers.height(Paddings.paddingSymmetric(emptyModifier, 0.0F, LineTokens.VERTICAL_PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), LineTokens.HEIGHT), scope.color, ShapeDefaults.RECTANGLE), composer, 0);
                } else {
                    // Skipping keeps what the last run emitted, and scope.color is not read on
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders inside a ColumnContentScope: first a row holding the logo and a title
            // column. After the row come a divider, a heading and a paragraph, emitted as further
            // children of the layout that supplied the scope.
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Case 1 never adds scope bits to changed. Whether it runs therefore depends only
                // on the caller's bits 0 and 4 and on the composer.
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null scope, although the scope is
                // not otherwise used here.
                scope.getClass();
                // 0x11 keeps bits 0 and 4. Only a masked value of 16 (for example changed = 16 or
                // 18) reaches skipToGroupEnd(). 0, 1 and 17 run the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row spaces its children by 12 from the start and aligns them with
                    // CENTER_VERTICAL. Its children are the 52-unit logo and the two-line title
                    // column.
                    VerticalAlignment alignment = UiConstants.CENTER_VERTICAL;
                    RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), alignment, composer, 54);
                    // Folds the long into an int as (int)(v ^ (v >>> 32)). For example, a hash of
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
                    // The row gets only the empty modifier, so it carries no padding or size of
                    // its own.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    // The getInserting() test chooses between createNode(constructor) and useNode(). Each nested block in
                    // this file repeats it before its setters run.
                    if (composer.getInserting()) {
                        // Inserting means this group has no node yet, so one is built from
                        // UiNode.FACTORY. Otherwise the node from the earlier pass is reused and
                        // the setters below update it.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    // Setter order in every block here is measure policy, locals, key hash, applyPending,
                    // then modifier. Keep new blocks in the same sequence.
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setResolvedCompositionLocals = ComposeDefaults.setLocals;
                    NodeUpdater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = currentCompoundKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The drawable resource id goes through ResourceHelpers.painterResource. The 52-unit size comes from
                    // SizeModifiers.size on the shared companion modifier.
                    Images.image(ResourceHelpers.painterResource(R.drawable.brand_logo, composer), "JobNova Logo", SizeModifiers.size(companion, 52.0F), null, null,
                            0.0F, composer, 440, 120);
                    // Weight 1.0 with the flag true. It reaches only the inner block, through
                    // columnMaterialized.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The inner column stacks the title and subtitle 4 apart, aligned to the
                    // start.
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, UiConstants.START), UiConstants.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The inner block repeats the outer steps with its own key hash, locals and
                    // modifier. Nothing is shared except the setter objects.
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    // Opened while the row's node is still open, so the column becomes a child of
                    // the row; the first endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(setResolvedCompositionLocals, composer, columnLocalMap);
                    // Takes the place of the inline keyHash / NodeUpdater.set / applyPending lines of the outer
                    // block. It receives the second hash and the same key-hash setter.
                    KeyHashes.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    long titleSize = TextUnits.sp(18);
                    // 25.2 is 18 × 1.4, the line height for the 18-size title. Case 21 uses the
                    // same pair.
                    long titleLineHeight = TextUnits.sp(25.2);
                    // Kept in a local because the heading after the row reuses the same semiBold
                    // weight.
                    FontWeight fontWeight = FontWeights.semiBold;
                    // The title color is a literal ARGB value passed through ColorValues.fromArgb
                    // rather than a ColorTokens entry, so changing the token colors does not reach
                    // it.
                    Texts.text("JobNova", null, ColorValues.fromArgb(4279705651L), titleSize, fontWeight, 0L, null, titleLineHeight, 0,
                            false, 0, 0, null, composer, 1597830, 48, 260010);
                    // Read twice below through composer.consume. This case uses bodySmall, while cases 21
                    // and 28 use bodyMedium.
                    CompositionLocal<TextStyles> typographyLocal = TypographyLocals.localTextStyles;
                    Texts.text("专注 AI 行业新型岗位", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
                    // Two calls, one for each block opened above (inner, then outer). Anything
                    // placed after the second call lands outside both.
                    composer.endNode();
                    composer.endNode();
                    // Emitted after both endNode calls, so the divider follows the row in the
                    // outer layout. It is passed 0.5 and its own literal ARGB color rather than a
                    // ColorTokens entry.
                    Dividers.horizontalDivider(Paddings.paddingSides(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0.5F, ColorValues.fromArgb(4293783797L), composer, 438, 0);
                    // The heading is size 14 in ColorTokens.accent.
                    long headingSize = TextUnits.sp(14);
                    Texts.text("每一个岗位，都认真挑选", null, ColorTokens.accent, headingSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    // The style is built from the same bodySmall typography as the subtitle, plus ColorTokens.textSecondary
                    // and a 20.4 line height.
                    Texts.text("JobNova 团队精心筛选与核实，帮你发现值得关注的 AI 工作机会。", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            TextStyleSpec.copy(((TextStyles) composer.consume(typographyLocal)).bodySmall, ColorTokens.textSecondary, 0L, null, null, 0L, TextUnits.sp(20.4), null,
                                    16646142),
                            composer, 6, 0, 131070);
                } else {
                    // Skipping covers the whole case, so the row and the three texts after it stay
                    // as the composer last recorded them.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 and 3 are the only single-label cases that set both size 14 and semiBold
                // weight. They differ only in their label text.
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // From here on, each label case has the same shape: unbox, null-check the scope,
                // test bits 0 and 4, then emit one text or skip.
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("稍后再说", null, 0L, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                            0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("立即更新", null, 0L, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                            0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A label with every styling argument at its default, so size, weight and
                    // color are whatever Texts.text uses for those defaults. Cases 6, 8 to 15, 18
                    // to 20, 23, 25, 27 and the default share this form.
                    Texts.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5, 7 and 16 are identical. Changing one label leaves the other two unchanged.
            case 5: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The trailing integer triple differs with which arguments are non-default.
                    // Text only uses 6, 0, 262142. Adding a size uses 24582, 0, 262126. Size with
                    // weight uses 1597446, 0, 262062. Copy the triple from a sibling call with the
                    // same argument shape.
                    Texts.text("复制", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("重新加载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("复制", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("前往设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 renders the same label as this case.
            case 9: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Changing this label does not change what out-of-range bytes show, because
                    // the default branch keeps its own copy of the call.
                    Texts.text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Differs from case 27 only in the 《》 marks around the policy name; both use
                    // the default-styled form.
                    Texts.text("阅读完整隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("重新读取状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("确认删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 18 and 25 are copies of this case.
            case 15: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // FeedbackUiParts.doneLabel wraps this byte, so editing this case changes that
                    // label, while cases 18 and 25 stay as they are.
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("复制", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 0 and 4 give 16, the icon and the label are skipped together, because
                // both sit inside this one group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // 13-unit size, the same as the following text.
                    UiModifier iconModifier = SizeModifiers.size(emptyModifier, 13.0F);
                    // The same accent token that case 1 uses for its heading.
                    long iconTint = ColorTokens.accent;
                    // The icon is emitted before the label, so the label's leading space follows
                    // it.
                    AppIcons.icon(IconName.FLAG, null, iconModifier, iconTint, composer, 390, 2);
                    // The label is size 12, one less than the icon's 13, and sets no weight, which
                    // is why it uses the size-only flag triple.
                    Texts.text(" 职位反馈", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("重新生成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("分享文字", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Expects a ContentScope. The column built here is this case's only layout node.
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The padding applies to the column built here. Its last argument differs from
                    // the one in case 1.
                    UiModifier padded = Paddings.paddingSides(EmptyUiModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                    // Spaces the two texts 5 apart from the start, one more than the 4 of case 1's
                    // inner column.
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0F, UiConstants.START), UiConstants.START, composer, 6);
                    int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order as case 1, written with the ComposeDefaults fields inline rather than
                    // through locals.
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(ComposeDefaults.setLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = currentCompoundKeyHash;
                    NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                    long titleSize = TextUnits.sp(18);
                    long titleLineHeight = TextUnits.sp(25.2);
                    // The same 18 size, 25.2 line height and semiBold weight as case 1's title,
                    // but it passes 0L for color where case 1 passes a literal color.
                    Texts.text("发现 AI 行业新机会", null, 0L, titleSize, FontWeights.semiBold, 0L, null, titleLineHeight, 0, false, 0, 0,
                            null, composer, 1597446, 48, 260014);
                    Texts.text("每个岗位，都经 JobNova 团队筛选与核实", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyMedium, composer, 6, 0, 131070);
                    // Only one block was opened in this case, so there is only one call here.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The only label at size 13. It uses the same flag triple as the size-12
                    // labels, since only the size argument is set.
                    Texts.text("搜索", null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A size-12 label like cases 5, 7, 16 and 26.
                    Texts.text("加载更多", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("跳过", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("阅读完整《隐私政策》", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Passes the bodyMedium typography style, which is why the triple ends in 131070 rather
                    // than 262142.
                    Texts.text("仅浏览", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyMedium,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // type is a byte, so every value outside 0..28 lands here, negatives and 29..127
            // alike. The output matches case 10.
            default: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Out-of-range bytes go through the same RowContentScope cast as the label cases,
                // so such an instance must also be given a RowContentScope.
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
