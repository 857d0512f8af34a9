/*
 * Lays out the spec's points in a padded column, each in its own row with a bold dot and the
 * point's text. Each row is closed inside the loop, and the column after it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card of a feature page (ComposeUiHelpers.FeatureEntry): the points of its spec, one a line,
 * each after a dot in the accent colour. R8 merged it with other lambdas; only id 1 is left.
 */
public final class FeatureEntryContent implements Function3<Object, Composer, Integer, Unit> {
    public final FeatureSpec spec;
    public final byte id;

    public FeatureEntryContent(FeatureSpec spec, byte id) {
        this.spec = spec;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Skipped, unless a run is forced, when the flags say the spec is unchanged.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier padded = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 12.0F);
        Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.START, composer, 6), padded);
        int index = 0;
        for (String point : this.spec.points) {
            // Keyed by position, so a point's slots follow its index rather than its text;
            // duplicate texts in points therefore do not clash.
            composer.startMovableGroup(-1458220419, index++);
            Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.TOP, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
            Texts.text("•", null, ColorTokens.accent, TextUnits.sp(14), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // weight(1) gives the text all the width left after the dot, so a long point wraps
            // under itself. The 22.4 sp line height is 1.6 times the 14 sp font size.
            Texts.text(point, Weights.weight(1.0F), ColorTokens.textPrimary, TextUnits.sp(14), null, 0L, null, TextUnits.sp(22.4), 0, false, 0, 0, null, composer, 24960, 6, 260072);
            composer.endNode();
            composer.endMovableGroup();
        }
        // Closes the column; the endNode calls inside the loop close only the rows.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
