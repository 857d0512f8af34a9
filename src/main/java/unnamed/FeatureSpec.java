package unnamed;

import java.util.Objects;

/**
 * What a feature page (ComposeUiHelpers.FeatureEntry) shows: its title and description.
 */
public final class FeatureSpec {
    public final String title;
    public final String description;

    public FeatureSpec(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureSpec && Objects.equals(title, ((FeatureSpec) other).title)
                && Objects.equals(description, ((FeatureSpec) other).description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }
}
