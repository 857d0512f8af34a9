// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // Builds a new policy on every call, where Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
