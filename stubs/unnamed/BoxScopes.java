// Stand-in for BoxScopeInstance.align(modifier, alignment).
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new ValueElement("align", alignment));
    }
}
