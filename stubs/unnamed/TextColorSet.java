// Stand-in for androidx.compose.material3.IconButtonColors (packed Color longs).
package unnamed;

import java.util.Objects;

public final class TextColorSet {
    public final long enabledContainer;
    public final long enabledContent;
    public final long disabledContainer;
    public final long disabledContent;

    public TextColorSet(long enabledContainer, long enabledContent, long disabledContainer, long disabledContent) {
        this.enabledContainer = enabledContainer;
        this.enabledContent = enabledContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextColorSet)) {
            return false;
        }
        TextColorSet that = (TextColorSet) other;
        return enabledContainer == that.enabledContainer && enabledContent == that.enabledContent
                && disabledContainer == that.disabledContainer && disabledContent == that.disabledContent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabledContainer, enabledContent, disabledContainer, disabledContent);
    }
}
