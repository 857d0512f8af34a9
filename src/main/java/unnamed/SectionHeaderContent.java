/*
 * Draws a button label: the stored text at 14 sp in the medium font weight, with the colour left
 * to the enclosing button. It is skipped when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the app text button (ComposeUiHelpers.AppTextButton, id 1): its text.
 */
public final class SectionHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final String text;
    public final byte id;

    public SectionHeaderContent(String text, byte id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object rowScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // 17 is 0x11. The label is skipped only when the masked flags read exactly 16, meaning
        // unchanged and not forced.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(this.text, null, 0L, TextUnits.sp(14), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        return Unit.INSTANCE;
    }
}
