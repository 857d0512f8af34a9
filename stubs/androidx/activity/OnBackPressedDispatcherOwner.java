// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity is not served).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
