// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner and activity-compose's
// LocalOnBackPressedDispatcherOwner (real ProvidableCompositionLocals). Nothing provides them by
// default, so BackHandler falls back to the view tree and the context.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public final class BackDispatcherLocals {
    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> LocalNavigationEventDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> LocalOnBackPressedDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private BackDispatcherLocals() {
    }
}
