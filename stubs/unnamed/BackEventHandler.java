// Stand-in for activity-compose's BackHandler handler: a real NavigationEventHandler that calls the
// latest onBack of its composable when a back event completes. It starts disabled; the
// composable's effect enables it.
package unnamed;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

import kotlin.jvm.functions.Function0;

public final class BackEventHandler extends NavigationEventHandler<NavigationEventInfo> {
    /** The onBack of the last composition, set by the composable's side effect. */
    public Function0<?> onBack;

    public BackEventHandler(BackHandlerInfo info) {
        super(info, false);
    }

    @Override
    protected void onBackCompleted() {
        onBack.invoke();
    }
}
