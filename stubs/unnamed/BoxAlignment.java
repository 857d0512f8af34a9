// Stand-in for the two-dimensional androidx.compose.ui.Alignment.
package unnamed;

public record BoxAlignment(String name) {
}
