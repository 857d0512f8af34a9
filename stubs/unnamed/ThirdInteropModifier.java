// Stand-in for FocusTargetPropertiesElement, part of AndroidView's focus interop modifier.
package unnamed;

public final class ThirdInteropModifier extends ValueElement {
    public static final ThirdInteropModifier INSTANCE = new ThirdInteropModifier();

    private ThirdInteropModifier() {
        super("focusTargetProperties");
    }
}
