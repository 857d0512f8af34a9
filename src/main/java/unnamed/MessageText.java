package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shell: written by issue 12 (the text of the update-check message dialog: the message).
public final class MessageText implements Function2<Composer, Integer, Unit> {
    public final String message;

    public MessageText(String message) {
        this.message = message;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
