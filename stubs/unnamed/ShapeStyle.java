// Stand-in for androidx.compose.ui.graphics.Shape: shapes are kept, never drawn.
package unnamed;

public interface ShapeStyle {
}
