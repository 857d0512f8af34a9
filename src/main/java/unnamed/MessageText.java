/*
 * Draws message as a single text with every other argument of Texts.text left at its default. It
 * serves as the two-argument composable content of a dialog, and when Compose reports unchanged
 * inputs it draws nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the update check's message dialog: the message (当前已是最新版本 or the check's error).
 */
public final class MessageText implements Function2<Composer, Integer, Unit> {
    public final String message;

    public MessageText(String message) {
        this.message = message;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // A value of 2 in the low two bits means the inputs are known to be unchanged, so the text
        // is skipped unless the composer forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
