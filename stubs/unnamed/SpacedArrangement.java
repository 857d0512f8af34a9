// Stand-in for Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
