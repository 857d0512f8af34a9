// Stand-in for the HorizontalAlignElement of ColumnScope.align(alignment).
package unnamed;

public final class AlignModifier extends ValueElement {
    public AlignModifier(HorizontalAlignment alignment) {
        super("align", alignment);
    }
}
