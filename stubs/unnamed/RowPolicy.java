// Stand-in for the Row measure policy.
package unnamed;

public record RowPolicy(Arrangement arrangement, VerticalAlignment alignment) implements LayoutPolicy {
    @Override
    public String name() {
        return "Row";
    }
}
