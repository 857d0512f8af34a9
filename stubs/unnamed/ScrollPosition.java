// Stand-in for androidx.compose.foundation.ScrollState: nothing is laid out, so nothing scrolls and
// the state holds no position (all content counts as visible).
package unnamed;

public final class ScrollPosition {
}
