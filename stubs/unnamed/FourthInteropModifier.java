// Stand-in for the second FocusTargetElement of focusTarget(), part of AndroidView's focus interop modifier.
package unnamed;

public final class FourthInteropModifier extends ValueElement {
    public static final FourthInteropModifier INSTANCE = new FourthInteropModifier();

    private FourthInteropModifier() {
        super("focusTarget");
    }
}
