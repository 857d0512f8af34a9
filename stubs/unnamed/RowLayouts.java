// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // Not remembered across calls, unlike Compose's.
        return new RowPolicy(arrangement, alignment);
    }
}
