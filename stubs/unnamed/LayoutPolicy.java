// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy names the layout.
package unnamed;

public interface LayoutPolicy {
    String name();
}
