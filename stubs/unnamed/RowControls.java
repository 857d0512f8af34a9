// Stand-in for material3 Checkbox: a "Checkbox" node showing checked; with an onCheckedChange it
// is toggleable itself, otherwise the row around it takes the toggle.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class RowControls {
    private RowControls() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            Composer composer, int changed) {
        UiModifier modifier = onCheckedChange == null ? EmptyUiModifier.INSTANCE
                : new ToggleableElement(checked, null, true, enabled, new RoleInfo(1), onCheckedChange);
        // The colors argument is not used; the node records only checked and enabled.
        UiNodes.start(composer, "Checkbox", modifier);
        NodeUpdater.set(ComposeDefaults.setChecked, composer, checked);
        NodeUpdater.set(ComposeDefaults.setEnabled, composer, enabled);
        composer.endNode();
    }
}
