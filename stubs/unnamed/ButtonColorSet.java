// Stand-in for androidx.compose.material3.ButtonColors (packed Color longs).
package unnamed;

public record ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
        long disabledContentColor) {
    /** ButtonColors.copy: an unspecified colour keeps this set's value. */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ButtonColorSet(containerColor != ColorValue.unspecified ? containerColor : this.containerColor,
                contentColor != ColorValue.unspecified ? contentColor : this.contentColor,
                disabledContainerColor != ColorValue.unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorValue.unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
