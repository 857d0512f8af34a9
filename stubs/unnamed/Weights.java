// Stand-in for RowScope/ColumnScope.weight(weight) on the empty modifier.
package unnamed;

public final class Weights {
    private Weights() {
    }

    /**
     * Nothing checks that weight is positive, unlike RowScope.weight, which throws for zero or
     * less.
     */
    public static UiModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
