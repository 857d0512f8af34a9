// Stand-in for PaddingValues(start, top, end, bottom).
package unnamed;

public record Insets(float start, float top, float end, float bottom) implements ContentPadding {
}
