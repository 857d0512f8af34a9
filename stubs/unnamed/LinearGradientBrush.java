// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient): kept, never drawn.
package unnamed;

import java.util.List;

public record LinearGradientBrush(List<?> colors, long end) {
}
