// Stand-in for androidx.compose.ui.unit.Density (LocalDensity's value).
package unnamed;

public record ScreenDensity(float density, float fontScale) {
}
