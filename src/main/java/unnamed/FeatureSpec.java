/*
 * Immutable holder of a feature page's text with value equality: two specs are equal when the
 * title, the description and the points list all match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a feature page (ComposeUiHelpers.FeatureEntry) shows: its title and description, and the
 * points its card lists (FeatureEntryContent).
 */
public final class FeatureSpec {
    public final String title;
    public final String description;
    public final List<String> points;

    public FeatureSpec(String title, String description, List<String> points) {
        this.title = title;
        this.description = description;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field with Objects.equals, so two null fields count as equal. Points
        // use List equality: same elements in the same order.
        return other instanceof FeatureSpec && Objects.equals(title, ((FeatureSpec) other).title)
                && Objects.equals(description, ((FeatureSpec) other).description)
                && Objects.equals(points, ((FeatureSpec) other).points);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal specs always have equal hashes.
        return Objects.hash(title, description, points);
    }
}
