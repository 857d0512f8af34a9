// Stand-in for material3 Surface (and its clickable form): a "Surface" node with its content as children; shape, colours
// and elevation are kept on a value element.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(UiModifier modifier, ShapeStyle shape, long color, long contentColor, float elevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "Surface", base.then(new ValueElement("surface", shape, color, contentColor,
                elevation, border)));
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
        composer.endNode();
    }

    /**
     * The clickable Surface: a "Button" node the device taps. Mask bit 2 leaves enabled true, bit 3
     * the shape rectangular; R8 removed tonalElevation (bit 6).
     */
    @SuppressWarnings("unchecked")
    public static void clickableSurface(Function0<?> onClick, UiModifier modifier, boolean enabled, ShapeStyle shape,
            long color, long contentColor, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // Only bit 2 of defaults is applied; shape, colours and elevation are stored as passed
        // even when their bits ask for defaults, and interactionSource is not used.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "Button", base.then(new ValueElement("surface", shape, color, contentColor,
                shadowElevation, border)).then(new ClickableElement(isEnabled, onClick)));
        NodeUpdater.set(ComposeDefaults.setEnabled, composer, isEnabled);
        ((Function2<Composer, Integer, ?>) content).invoke(composer, 0);
        composer.endNode();
    }
}
