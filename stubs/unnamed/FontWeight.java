// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public record FontWeight(int weight) {
}
