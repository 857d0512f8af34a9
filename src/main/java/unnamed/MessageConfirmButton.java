package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shell: written by issue 12 (the confirm button of the update-check message dialog: 知道了, which clears
// the message).
public final class MessageConfirmButton implements Function2<Composer, Integer, Unit> {
    public final ClientViewModel model;

    public MessageConfirmButton(ClientViewModel model) {
        this.model = model;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
