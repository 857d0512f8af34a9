// Stand-in for androidx.compose.material3.ButtonElevation as R8 left it: of the filled button's
// elevations only the hovered one is not 0.
package unnamed;

public record ButtonElevationSpec(float hoveredElevation) {
}
