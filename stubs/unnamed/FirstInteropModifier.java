// Stand-in for FocusGroupPropertiesElement, part of AndroidView's focus interop modifier.
package unnamed;

public final class FirstInteropModifier extends ValueElement {
    public static final FirstInteropModifier INSTANCE = new FirstInteropModifier();

    private FirstInteropModifier() {
        super("focusGroupProperties");
    }
}
