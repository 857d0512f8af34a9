// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is not served), built as
// activity 1.12 builds it: over a real NavigationEventDispatcher, which back handlers join.
// onBackPressed sends a back event through it; the fallback runs when no handler is enabled.
package androidx.activity;

import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;

public final class OnBackPressedDispatcher {
    private final NavigationEventDispatcher eventDispatcher;
    private final DirectNavigationEventInput input = new DirectNavigationEventInput();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        eventDispatcher = new NavigationEventDispatcher(() -> {
            if (fallbackOnBackPressed != null) {
                fallbackOnBackPressed.run();
            }
        });
        eventDispatcher.addInput(input);
    }

    /** The dispatcher back handlers are added to. */
    public NavigationEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public void onBackPressed() {
        input.backCompleted();
    }
}
