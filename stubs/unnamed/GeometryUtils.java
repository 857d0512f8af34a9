// Stand-in for Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static UiModifier clip(UiModifier modifier, ShapeStyle shape) {
        return modifier.then(new ValueElement("clip", shape));
    }
}
