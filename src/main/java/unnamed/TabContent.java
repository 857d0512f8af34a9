/*
 * Draws one tab as a centred column. It emits a layout node with a full-width, vertically padded
 * modifier and a column policy that puts 2 between children. Inside the node it composes an icon
 * and then a label before ending the node. The colour arrives ready-made, so only the font weight
 * depends on whether this tab's index equals selectedIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab of ComposeHelpers.TabRow: the tab's icon over its label, both in the colour TabRow chose
 * (the brand colour when selected); the selected label is semi-bold.
 */
public final class TabContent implements Function2<Composer, Integer, Unit> {
    public final IconName tab;
    public final long color;
    public final int selectedIndex;
    public final int index;
    public final String label;

    public TabContent(IconName tab, long color, int selectedIndex, int index, String label) {
        this.tab = tab;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier base = EmptyUiModifier.INSTANCE;
        // The vertical padding is 6; mask 1 leaves the horizontal padding at its default.
        UiModifier columnModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F, 1);
        // The 54 marks both arguments, the arrangement and the alignment, as static, so they are
        // not compared again on each run.
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, UiConstants.START), UiConstants.CENTER_HORIZONTAL, composer, 54);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        // The node is created on the first composition and reused afterwards; the four setters
        // below then update it in place.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
        KeyHashes.setKeyHash(hashCode, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // The icon is a 22-unit square, tinted with the same colour as the label.
        AppIcons.icon(this.tab, null, SizeModifiers.size(base, 22.0F), this.color, composer, 384, 0);
        // For example, selectedIndex 2 with index 2 gives semiBold, while the tab at index 0 in
        // the same row gets regular.
        FontWeight weight = this.selectedIndex == this.index ? FontWeights.semiBold : FontWeights.regular;
        Texts.text(this.label, null, this.color, TextUnits.sp(11), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
