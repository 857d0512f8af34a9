/*
 * Draws one of two fixed pieces of the privacy policy dialog, chosen by id, and skips when Compose
 * reports its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the privacy policy dialog (ComposeUiHelpers.PolicyDialogTitle and PolicyDialogDivider): id 0
 * is the bar's title, id 1 the divider under the bar.
 */
public final class PolicyDialogParts implements Function2<Composer, Integer, Unit> {
    public final byte id;

    public PolicyDialogParts(byte id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any id other than 0 draws the divider, so only 0 selects the title text. The divider is
        // 0.5 thick and uses the outline colour.
        if (this.id == 0) {
            Texts.text("\u9690\u79c1\u653f\u7b56", null, ColorTokens.onSurface, TextUnits.sp(17), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            Dividers.horizontalDivider(null, 0.5F, ColorTokens.outline, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
