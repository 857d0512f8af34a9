// Stand-in for androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance).
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
