// Stand-in for the ToggleableElement of Modifier.toggleable: the device toggles a node through it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equal only to itself here, unlike Compose's ToggleableElement, which compares its arguments.
 */
public final class ToggleableElement implements UiModifier {
    public final boolean value;
    public final Object interactionSource;
    public final boolean useIndication;
    public final boolean enabled;
    public final RoleInfo role;
    public final Function1<? super Boolean, ?> onValueChange;

    public ToggleableElement(boolean value, Object interactionSource, boolean useIndication, boolean enabled,
            RoleInfo role, Function1<? super Boolean, ?> onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.useIndication = useIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
