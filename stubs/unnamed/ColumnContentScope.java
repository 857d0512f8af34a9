// Stand-in for androidx.compose.foundation.layout.ColumnScope (INSTANCE = ColumnScopeInstance).
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
