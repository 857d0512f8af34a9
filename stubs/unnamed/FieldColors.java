// Stand-in for androidx.compose.material3.TextFieldColors: kept on the field, never drawn.
package unnamed;

public final class FieldColors {
    public final long containerColor;
    public final long borderColor;

    public FieldColors(long containerColor, long borderColor) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
    }
}
