// Stand-in for activity-compose's navigation-event info of a BackHandler: the composition key of
// the handler and the owner it was registered with.
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

public final class BackHandlerInfo extends NavigationEventInfo {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }
}
