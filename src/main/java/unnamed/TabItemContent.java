package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeHelpers.TabItem, inside the app button's row: the tab's icon and its label,
 * in the button's content colour.
 */
public final class TabItemContent implements Function3<Object, Composer, Integer, Unit> {
    public final IconName tab;
    public final String label;

    public TabItemContent(IconName tab, String label) {
        this.tab = tab;
        this.label = label;
    }

    @Override
    public final Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier base = EmptyUiModifier.INSTANCE;
        long contentColor = ((ColorValue) composer.consume(CompositionLocals.LocalContentColor)).value;
        AppIcons.icon(this.tab, null, SizeModifiers.size(base, 18.0F), contentColor, composer, 384, 0);
        Texts.text(this.label, Paddings.paddingSides(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, TextUnits.sp(14), FontWeights.medium, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262056);
        return Unit.INSTANCE;
    }
}
