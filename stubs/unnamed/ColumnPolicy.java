// Stand-in for the Column measure policy.
package unnamed;

public record ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) implements LayoutPolicy {
    @Override
    public String name() {
        return "Column";
    }
}
