// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its styled spans.
package unnamed;

import java.util.List;

public record StyledText(String text, List<AnnotatedRange> spans) {
}
