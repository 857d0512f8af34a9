// Stand-in for the FocusTargetElement of focusTarget(), part of AndroidView's focus interop modifier.
package unnamed;

public final class SecondInteropModifier extends ValueElement {
    public static final SecondInteropModifier INSTANCE = new SecondInteropModifier();

    private SecondInteropModifier() {
        super("focusTarget");
    }
}
