// Stand-in for Modifier.verticalScroll: keeps the scroll state; nothing is laid out, so all
// content counts as visible.
package unnamed;

public final class ScrollElement implements UiModifier {
    public final ScrollPosition state;

    public ScrollElement(ScrollPosition state) {
        this.state = state;
    }
}
