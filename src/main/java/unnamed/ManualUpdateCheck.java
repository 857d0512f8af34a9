/*
 * A click handler that, each time it is invoked, asks the view model it holds for an update check,
 * passing true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A manual update check, which the automatic checks' throttle does not hold back: the About page's
 * 检查更新 and the update prompt's retry (重新检查 under a failure).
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
