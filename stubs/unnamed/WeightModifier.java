// Stand-in for the LayoutWeightElement of RowScope/ColumnScope.weight(weight, fill).
package unnamed;

public final class WeightModifier extends ValueElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
