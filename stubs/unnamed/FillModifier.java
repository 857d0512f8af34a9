// Stand-in for the FillElement of Modifier.fillMaxWidth()/fillMaxSize().
package unnamed;

public final class FillModifier extends ValueElement {
    public FillModifier(String name) {
        super(name);
    }
}
