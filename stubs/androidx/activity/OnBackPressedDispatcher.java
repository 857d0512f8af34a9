// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is not served): only the
// member BackHandler reaches, the real NavigationEventDispatcher that activity 1.12 builds the
// dispatcher over and that back handlers join. Nothing in the app owns one: MainActivity is a
// NavigationEventDispatcherOwner itself.
package androidx.activity;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * This is an interface with one getter, while the library's OnBackPressedDispatcher is a class
 * that also registers callbacks and dispatches back presses.
 */
public interface OnBackPressedDispatcher {
    /** The dispatcher back handlers are added to. */
    NavigationEventDispatcher getEventDispatcher();
}
