// Stand-in for androidx.compose.foundation.layout.Arrangement: kept as a name and a spacing in dp.
package unnamed;

import java.util.Objects;

public class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && name.equals(((Arrangement) other).name)
                && spacing == ((Arrangement) other).spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, spacing);
    }
}
