// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text plus styled ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<AnnotatedRange> ranges = new ArrayList<>();
    public final List<AnnotatedRange> styleStack = new ArrayList<>();

    /** Closes the open ranges down to and including the one at index (pop(index)). */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public StyledText build() {
        List<AnnotatedRange> spans = new ArrayList<>();
        for (AnnotatedRange range : ranges) {
            AnnotatedRange span = new AnnotatedRange(range.item, range.start,
                    range.end == Integer.MIN_VALUE ? text.length() : range.end, 0);
            spans.add(span);
        }
        return new StyledText(text.toString(), spans);
    }
}
