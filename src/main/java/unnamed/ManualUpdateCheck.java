package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shell: written by issue 12 (the update dialog's retry: a manual update check on the model).
public final class ManualUpdateCheck implements Function0<Unit> {
    public final ClientViewModel model;

    public ManualUpdateCheck(ClientViewModel model) {
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
