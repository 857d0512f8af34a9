package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompt's retry (重新检查 under a failure): a manual check, which the automatic checks'
 * throttle does not hold back.
 */
public final class ManualUpdateCheck implements Function0<Unit> {
    public final ClientViewModel model;

    public ManualUpdateCheck(ClientViewModel model) {
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        this.model.checkForUpdate(true);
        return Unit.INSTANCE;
    }
}
