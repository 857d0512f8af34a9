// Stand-in for androidx.compose.foundation.BorderStroke(width, color).
package unnamed;

public record BorderSpec(float width, long color) {
}
