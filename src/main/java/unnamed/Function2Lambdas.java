/*
 * Packs many two-argument callbacks into one Function2 whose fixed caseIndex picks the body that
 * invoke runs, so the meaning of both arguments depends entirely on that index. Most bodies take a
 * Composer and change flags, pass the shared skip gate, then emit texts, icons or a box, row or
 * column node whose children are emitted before endNode closes it. Cases 3 to 9 take a UiNode and
 * push one value onto the view it holds, while cases 10 and 11 join values into comma-separated
 * text. Every body returns Unit except the two joining cases, which return the string or builder
 * they produce.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides caseIndex; an argument of the wrong type for the chosen case fails with
 * ClassCastException at the first cast.
 */
public final class Function2Lambdas implements Function2 {
    /**
     * Set once by the constructor, which accepts any byte; 0 to 28 select a case and any other
     * value, negatives included, runs the default body.
     */
    public final byte caseIndex;

    public Function2Lambdas(byte index) {
        this.caseIndex = index;
    }

    // Each case index selects one lambda body.
    @Override
    public final Object invoke(Object first, Object second) {
        byte index = this.caseIndex;
        // Shared by every node-emitting case; createNode uses this factory only when getInserting
        // reports true.
        Function0<UiNode> layoutNodeFactory = UiNode.FACTORY;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        // Preset to left-to-right; only case 3 reads it, replacing it with right-to-left for
        // ordinal 1.
        int layoutDirection = View.LAYOUT_DIRECTION_LTR;
        // Returned by every case except 10 and 11.
        Unit unitValue = Unit.INSTANCE;
        // Case 0 has no body and drops out of the switch into the row layout after it; default is
        // written first but still only catches indices no case matches.
        switch (index) {
            default: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // Gate used by every composable body: when shouldExecute is false the group is
                // skipped and Unit is returned. For example changed = 2 passes false and 0, while
                // changed = 3 passes true and 1.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Passes null as the first argument and 0 as the change flags, so the screen
                // receives no value from this caller for that parameter.
                ComposeHelpers.JobDetailScreen(null, composer, 0);
                return unitValue;
            }
            // Cases 17 through 28 each emit exactly one text or icon after the gate, differing
            // only in literal content and styling arguments; none opens a layout node of its own.
            case 28: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // The nested ternary reduces to !shouldExecute(...), so this gate behaves exactly
                // like the plain form used in the default case.
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                AppIcons.icon(IconName.CLOSE, "\u5173\u95ed\u5206\u4eab", null, 0L, composer, 0x36, 12);
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u53cd\u9988\u5df2\u63d0\u4ea4\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u6838\u5b9e\u5904\u7406\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u63d0\u4ea4\u6210\u529f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Unlike its neighbours this text passes an explicit 12 sp font size where the
                // plain calls leave the size argument at 0L.
                Texts.text("\u624b\u673a\u53f7\u3001\u5fae\u4fe1\u53f7\u7b49\uff0c\u65b9\u4fbf\u8054\u7cfb\u4f60\u6838\u5b9e", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 262126);
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u8bf7\u63cf\u8ff0\u4f60\u9047\u5230\u7684\u95ee\u9898\uff0c\u6700\u591a 500 \u5b57", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                AppIcons.icon(IconName.CLOSE, "\u5173\u95ed\u53cd\u9988", null, 0L, composer, 0x36, 12);
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The 10-unit padding is built on the empty modifier, so it is the only modifier
                // the text carries.
                UiModifier modifier = Paddings.paddingAll(emptyModifier, 10.0f);
                // Colour comes from a packed ARGB long, and line height is set explicitly to 19.8
                // sp alongside a 12 sp font.
                Texts.text("\u672c\u5c97\u4f4d\u7ecf\u56e2\u961f\u7b5b\u9009\u4e0e\u6838\u5b9e\uff0c\u4fe1\u606f\u6765\u6e90\u4e8e\u516c\u5f00\u6e20\u9053\u3002\u62db\u8058\u72b6\u6001\u53ca\u5177\u4f53\u6761\u4ef6\u53ef\u80fd\u53d8\u5316\uff0c\u62a5\u540d\u524d\u8bf7\u786e\u8ba4\u6700\u65b0\u4fe1\u606f\u3002", modifier, ColorValues.fromArgb(4286410066L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(19.8), 0, false, 0, 0, null, composer, 25014, 48, 260072);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u63d0\u793a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u53cd\u9988\u53ca\u8054\u7cfb\u65b9\u5f0f\u5c06\u6c38\u4e45\u5220\u9664\uff0c\u7edf\u8ba1\u6570\u5b57\u4fdd\u7559\u5e76\u89e3\u9664\u8eab\u4efd\u5173\u8054\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u56de\uff0c\u4e0d\u5f71\u54cd\u5176\u4ed6\u5ba2\u6237\u7aef\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u786e\u8ba4\u5220\u9664\u672c\u673a\u8d26\u53f7\u53ca\u5173\u8054\u6570\u636e\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u6b64\u7cfb\u7edf\u7248\u672c\u4fdd\u5b58\u5230\u76f8\u518c\u9700\u8981\u5b58\u50a8\u5199\u5165\u6743\u9650\uff0c\u4e0d\u4f1a\u8bfb\u53d6\u4f60\u7684\u76f8\u518c\u3002\u62d2\u7edd\u6388\u6743\u4e0d\u5f71\u54cd\u67e5\u770b\u4e8c\u7ef4\u7801\u53ca\u6d4f\u89c8\u804c\u4f4d\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u4fee\u6539\u6388\u6743\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Texts.text("\u4fdd\u5b58\u4e8c\u7ef4\u7801\u9700\u8981\u6388\u6743", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Node emission pattern: all reads that may return early happen before startReusableNode,
                // so every startReusableNode is matched by the endNode() at the close of the case.
                BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
                // Key hash, locals and the materialized modifier are all read before
                // startReusableNode, so an early return can no longer occur once the node is open.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                // When inserting there is no node at this position yet, so one is built from the
                // factory; otherwise the existing node is reused through useNode.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                // Keep this order (measure policy, locals, key hash, applyPending, then modifier);
                // cases 0, 1, 2, 12 and 16 all apply node properties in exactly this sequence.
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, modifier);
                // A 24-unit icon tinted with the upgrade colour token is the box's only child,
                // placed by the centred box policy.
                UiModifier iconModifier = SizeModifiers.size(emptyModifier, 24.0f);
                long tint = ColorTokens.upgradeIcon;
                AppIcons.icon(IconName.UPGRADE, null, iconModifier, tint, composer, 390, 2);
                // Closes the node opened by startReusableNode; the icon above becomes its child.
                composer.endNode();
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // Gate only: when execution is allowed nothing is emitted, and unlike the other
                // cases the skip path falls through to the same Unit return.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same empty composable body as case 15.
            case 14: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Symmetric padding of 6 and 2 around a bold fixed label in the badge text colour,
                // at 12 sp with 16 sp line height.
                UiModifier modifier = Paddings.paddingSymmetric(emptyModifier, 6.0f, 2.0f);
                long color = ColorTokens.badgeText;
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(16);
                Texts.text("NEW", modifier, color, fontSize, FontWeights.bold, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597878, 48, 260008);
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Same centred box as case 16, but the only child is a bold 14 sp text instead of
                // an icon.
                BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, modifier);
                long fontSize = TextUnits.sp(14);
                FontWeight fontWeight = FontWeights.bold;
                Texts.text("!", null, ColorValues.fromArgb(4289092618L), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode();
                return unitValue;
            }
            case 11: {
                // Fold step that appends to the same builder and returns it; a separator is added
                // only when the builder already holds more than one character.
                StringBuilder stringBuilder = (StringBuilder)first;
                Object element = second;
                // With a builder holding "[" (length 1) element a is appended directly, giving
                // "[a"; the next element then sees length 2 and gives "[a, b".
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                return stringBuilder.append(element);
            }
            case 10: {
                String string = (String)first;
                Object element = second;
                // Both getClass() calls make a null accumulator or element fail with
                // NullPointerException before anything is built.
                string.getClass();
                element.getClass();
                // A non-empty accumulator gains ", " plus the element, so "x" and y give "x, y";
                // an empty one returns just element.toString(), so "" and x give "x".
                if (string.length() != 0) return new StringBuilder(string).append(", ").append(element).toString();
                return element.toString();
            }
            case 9: {
                UiNode layoutNode = (UiNode)first;
                SavedStateRegistryOwner savedStateHost = (SavedStateRegistryOwner)second;
                // Cases 4 to 9 forward one value to the view held by the node; requireNodeReference
                // covers the case where the node has none.
                ComposeUiHelpers.requireNodeReference(layoutNode).setSavedStateRegistryOwner(savedStateHost);
                return unitValue;
            }
            case 8: {
                UiNode layoutNode = (UiNode)first;
                LifecycleOwner lifecycleHost = (LifecycleOwner)second;
                ComposeUiHelpers.requireNodeReference(layoutNode).setLifecycleOwner(lifecycleHost);
                return unitValue;
            }
            case 7: {
                UiNode layoutNode = (UiNode)first;
                ScreenDensity density = (ScreenDensity)second;
                ComposeUiHelpers.requireNodeReference(layoutNode).setDensity(density);
                return unitValue;
            }
            case 6: {
                UiNode layoutNode = (UiNode)first;
                UiModifier modifier = (UiModifier)second;
                ComposeUiHelpers.requireNodeReference(layoutNode).setModifier(modifier);
                return unitValue;
            }
            case 5: {
                UiNode layoutNode = (UiNode)first;
                // The release and update blocks take the hosted view ((T) -> Unit), so they are Function1s.
                Function1 block = (Function1)second;
                ComposeUiHelpers.requireNodeReference(layoutNode).setReleaseBlock(block);
                return unitValue;
            }
            case 4: {
                UiNode layoutNode = (UiNode)first;
                Function1 block = (Function1)second;
                // Cases 4 and 5 only store the block on the view through setUpdateBlock and
                // setReleaseBlock; neither block is invoked here.
                ComposeUiHelpers.requireNodeReference(layoutNode).setUpdateBlock(block);
                return unitValue;
            }
            case 3: {
                UiNode layoutNode = (UiNode)first;
                LayoutDirectionKind direction = (LayoutDirectionKind)second;
                // The view is looked up before the direction is checked, so a node without a view
                // fails there whatever the direction.
                View view = ComposeUiHelpers.requireNodeReference(layoutNode);
                // Ordinal 0 keeps the preset left-to-right value and ordinal 1 switches to
                // right-to-left; a direction with ordinal 1 therefore ends in
                // setLayoutDirection(View.LAYOUT_DIRECTION_RTL).
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal throws NoWhenBranchMatchedException, and the view is never
                        // updated.
                        throw new NoWhenBranchMatchedException();
                    }
                    layoutDirection = View.LAYOUT_DIRECTION_RTL;
                }
                view.setLayoutDirection(layoutDirection);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // A centred box that fills the maximum size and holds only a spinner, all of whose
                // arguments are zero or null.
                FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
                BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                ProgressIndicators.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode();
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                if (!(!composer.shouldExecute((changed & 3) != 2, changed & 1) ? false : true)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Full-width column padded by 14, with 4-unit spacing between its three text
                // children, started at the start edge.
                UiModifier modifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 14.0f);
                // Unlike the box policies, the column policy is obtained through the composer.
                ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, UiConstants.START), UiConstants.START, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
                NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                long fontSize = TextUnits.sp(13);
                FontWeight fontWeight = FontWeights.medium;
                // First line is medium weight at 13 sp; the two lines after it are 12 sp with a
                // 20.4 sp line height.
                Texts.text("Nimbus \u56e2\u961f\u7cbe\u9009 \u00b7 \u4fe1\u606f\u5df2\u6838\u5b9e", null, ColorValues.fromArgb(4281820251L), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // The second and third lines share colour, size and line height; only their
                // literals differ.
                Texts.text("\u4e13\u6ce8 AI \u884c\u4e1a\u65b0\u578b\u5c97\u4f4d\uff0c\u6bcf\u4e2a\u5c97\u4f4d\u5747\u7ecf\u56e2\u961f\u7b5b\u9009\u4e0e\u6838\u5b9e\u3002", null, ColorValues.fromArgb(4283591523L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(20.4), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                Texts.text("\u62db\u8058\u72b6\u6001\u53ef\u80fd\u53d8\u5316\uff0c\u62a5\u540d\u524d\u8bf7\u786e\u8ba4\u6700\u65b0\u5b89\u6392\u3002", null, ColorValues.fromArgb(4283591523L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(20.4), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                composer.endNode();
                return unitValue;
            }
            case 0: 
        }
        // Reached only for case 0, because every other index returns or throws inside the switch.
        Composer composer = (Composer)first;
        int changed = (Integer)second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return unitValue;
        }
        // Full-width row padded by 12, with children spaced 9 apart and centred vertically: a
        // 20-unit round surface, a weighted styled text and a 13-unit icon.
        UiModifier modifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 12.0f);
        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(9.0f, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
        NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.applyPending(composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // The round surface draws ComposeUiHelpers.NoticeMark as its content.
        Surfaces.surface(SizeModifiers.size(emptyModifier, 20.0f), ShapeDefaults.ROUND, ColorValues.fromArgb(4294960565L), 0L, 0.0f, null, ComposeUiHelpers.NoticeMark, composer, 12583302, 120);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        StringBuilder text = annotatedBuilder.text;
        // The prefix is appended before any range exists, so it stays unstyled.
        text.append("\u6c42\u804c\u5148\u6838\u5b9e\uff0c");
        TextSpanStyle spanStyle = new TextSpanStyle(ColorValues.fromArgb(4288238102L), 0L, FontWeights.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        // The range starts at the current text length, i.e. right after the prefix;
        // pop(rangeIndex) later settles where it ends.
        AnnotatedRange annotatedRange = new AnnotatedRange(spanStyle, text.length(), 0, 12);
        annotatedBuilder.ranges.add(annotatedRange);
        annotatedBuilder.styleStack.add(annotatedRange);
        // Index of the range just pushed, handed to pop in the finally block so the range is
        // closed even if the append throws.
        int rangeIndex = annotatedBuilder.ranges.size() - 1;
        StringBuilder styledPart;
        // The style covers only the text appended inside the try block.
        try {
            styledPart = text.append("\u9047\u5230\u6536\u8d39\u8bf7\u8c28\u614e");
        } finally {
            annotatedBuilder.pop(rangeIndex);
        }
        styledPart.append("\u3002");
        // build() runs only after pop, once the pushed range has been closed.
        StyledText styledText = annotatedBuilder.build();
        // A weight of 1 lets the text take the space left over by the fixed-size surface and icon.
        WeightModifier weight = new WeightModifier(1.0f, true);
        long fontSize = TextUnits.sp(12);
        long lineHeight = TextUnits.sp(20.4);
        // The base colour applies to the unstyled prefix and suffix, while the span colour
        // overrides it inside the styled range.
        Texts.styledText(styledText, weight, ColorValues.fromArgb(4287324987L), fontSize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 24960);
        UiModifier iconModifier = SizeModifiers.size(emptyModifier, 13.0f);
        long tint = ColorValues.fromArgb(4289092618L);
        AppIcons.icon(IconName.ARROW, null, iconModifier, tint, composer, 3462, 2);
        // Closes the row node; the surface, text and icon emitted above become its children.
        composer.endNode();
        return unitValue;
    }
}
