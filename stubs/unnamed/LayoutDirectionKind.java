// Stand-in for androidx.compose.ui.unit.LayoutDirection (LocalLayoutDirection's value).
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
