// Stand-in for activity-compose's BackHandler dispatcher: it adds a handler to the real
// NavigationEventDispatcher of the owner BackHandler found (its own, or the one under an
// OnBackPressedDispatcher) and removes it again.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

public final class CompositeBackDispatcher {
    public final NavigationEventDispatcher navigationEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    /** Either argument is null when the owner is not of its type. */
    public CompositeBackDispatcher(NavigationEventDispatcher navigationEventDispatcher,
            OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    public void addHandler(BackEventHandler handler) {
        NavigationEventDispatcher target = navigationEventDispatcher != null ? navigationEventDispatcher
                : onBackPressedDispatcher.getEventDispatcher();
        target.addHandler(handler);
    }

    public void removeHandler(BackEventHandler handler) {
        handler.remove();
    }
}
