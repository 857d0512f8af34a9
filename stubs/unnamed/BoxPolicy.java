// Stand-in for the Box measure policy.
package unnamed;

public record BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) implements LayoutPolicy {
    @Override
    public String name() {
        return "Box";
    }
}
