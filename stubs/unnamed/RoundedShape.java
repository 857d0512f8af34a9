// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public record RoundedShape(float radius) implements ShapeStyle {
}
