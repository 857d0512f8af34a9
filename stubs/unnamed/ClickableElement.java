// Stand-in for Modifier.clickable: the device taps a node through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
