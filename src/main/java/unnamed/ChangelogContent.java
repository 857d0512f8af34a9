/*
 * Draws one text from info's content whenever its group has work. When shouldExecute reports
 * nothing to do, skipToGroupEnd keeps the previous output. The text uses ColorTokens.textSecondary
 * and is passed TextUnits.sp(14) and TextUnits.sp(21) as sizes. info is read again on every
 * execution.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The changelog of the update prompt: the update's content text (id 0).
 */
public final class ChangelogContent implements Function2<Composer, Integer, Unit> {
    public final UpdateInfo info;
    public final byte id;

    public ChangelogContent(UpdateInfo info, byte id) {
        this.info = info;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(this.info.getContent(), null, ColorTokens.textSecondary, TextUnits.sp(14), null, 0L, null,
                    TextUnits.sp(21), 0, false, 0, 0, null, composer, 24576, 6, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
