// Stand-in for androidx.compose.ui.unit.Dp, boxed.
package unnamed;

public record DpValue(float value) {
}
