/*
 * Draws one section's card content as two texts in a column scope: the title above the body. It
 * skips itself when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SectionBlock's card content: the section's title and its body text.
 */
public final class SectionBody implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final String body;

    public SectionBody(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // 0x11 masks the force bit and one change bit. Only the value 16, meaning unchanged and
        // not forced, lets the call jump to its group end.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(this.title, null, ColorTokens.textPrimary, TextUnits.sp(15), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
        // Unlike the title, the body takes a fixed colour value instead of a ColorTokens entry,
        // and sets a 22.4 sp line height against its 14 sp size.
        Texts.text(this.body, null, ColorValues.fromArgb(4282732902L), TextUnits.sp(14), null, 0L, null, TextUnits.sp(22.4), 0, false, 0, 0, null, composer, 24576, 48, 260074);
        return Unit.INSTANCE;
    }
}
