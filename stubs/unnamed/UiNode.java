// Stand-in for the Compose UI layout node (LayoutNode/ComposeUiNode): no measuring and no drawing.
// A node keeps what its composable set on it, and the screen is the node tree printed as text.
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** The node constructor handed to Composer.createNode. */
    public static final Function0<UiNode> FACTORY = UiNode::new;

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** What the node shows ("Text", "Button", "TextField", "Dialog"...); null for a plain layout. */
    public String kind;
    public LayoutPolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyUiModifier.INSTANCE;
    /** The shown text, or a text field's value. */
    public String text;
    /** A checkbox's or switch's state; null when the node has none. */
    public Boolean checked;
    public boolean enabled = true;
    /** A text field's change handler. */
    public Function1<Object, Object> onValueChange;
    /** A dialog's or sheet's dismiss request. */
    public Function0<Object> onDismiss;
    /** A shown image: an android.graphics.Bitmap or a drawable resource id. */
    public Object image;
    /** The hosted view of an AndroidView node. */
    public View view;
    /** The interop holder of an AndroidView node (its ViewFactoryHolder). */
    public NodeReference nodeReference;

    public String kindName() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy != null ? measurePolicy.name() : "Layout";
    }

    /** The first element of the given type in this node's modifier chain, or null. */
    public <T extends UiModifier> T element(Class<T> type) {
        for (UiModifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /**
     * The children a person sees. In a Box later children lie on top of earlier ones, so a later
     * child that fills the box with something opaque (a surface or a background) hides the earlier
     * ones, for the eye and for the finger.
     */
    public List<UiNode> visibleChildren() {
        if (measurePolicy instanceof BoxPolicy) {
            // Compose keeps covered children in its layout and semantics trees, but this loop
            // drops every child below the last one that covers the box. It checks from the end and
            // never checks child 0, because a covering child 0 would keep them all anyway. For
            // example, children [A, B, C] where only B fills the box and is opaque give [B, C].
            for (int i = children.size() - 1; i > 0; i--) {
                if (children.get(i).coversBox()) {
                    return children.subList(i, children.size());
                }
            }
        }
        return children;
    }

    private boolean coversBox() {
        boolean fills = false;
        boolean opaque = "Surface".equals(kind);
        for (UiModifier element : modifier.elements()) {
            fills |= element == SizeModifiers.FILL_MAX_SIZE;
            opaque |= element instanceof ValueElement && ("background".equals(((ValueElement) element).name)
                    || "surface".equals(((ValueElement) element).name));
        }
        return fills && opaque;
    }

    /** Whether this node, or a node a person sees below it, shows the given text (or carries it as a description). */
    public boolean holdsText(String wanted) {
        return holds(wanted::equals);
    }

    /** Whether this node, or a node a person sees below it, shows a text (or description) that matches. */
    public boolean holds(Predicate<String> matches) {
        String description = description();
        if ((text != null && matches.test(text)) || (description != null && matches.test(description))) {
            return true;
        }
        for (UiNode child : visibleChildren()) {
            if (child.holds(matches)) {
                return true;
            }
        }
        return false;
    }

    /** The semantics content description, if a semantics element gives one. */
    public String description() {
        SemanticsElement semantics = element(SemanticsElement.class);
        return semantics == null ? null : semantics.properties().contentDescription;
    }

    /** The semantics selected state (an option card's), if a semantics element gives one. */
    public Boolean selected() {
        SemanticsElement semantics = element(SemanticsElement.class);
        return semantics == null ? null : semantics.properties().selected;
    }

    /** The actions a person can take on this node, as the printed screen names them. */
    public List<String> actions() {
        List<String> actions = new ArrayList<>();
        ClickableElement click = element(ClickableElement.class);
        if (click != null && click.enabled) {
            actions.add("tap");
        }
        ToggleableElement toggle = element(ToggleableElement.class);
        if (toggle != null && toggle.enabled) {
            actions.add("toggle");
        }
        if (onValueChange != null && enabled) {
            actions.add("type");
        }
        if (element(ScrollElement.class) != null) {
            actions.add("scroll");
        }
        return actions;
    }

    /** Prints this node and the nodes below it, one a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        List<String> actions = actions();
        String description = description();
        boolean plainLayout = kind == null && text == null && actions.isEmpty() && description == null;
        List<UiNode> shown = visibleChildren();
        // A node with no kind, text, action or description and at most one visible child is not
        // printed, and its child takes its depth. For example, such a node around a single Text
        // prints only that Text at the same depth. With two visible children it prints its
        // kindName, with them indented below it.
        if (plainLayout && shown.size() < 2) {
            for (UiNode child : shown) {
                child.dump(out, depth);
            }
            return;
        }
        out.append("  ".repeat(depth)).append(kindName());
        if (text != null) {
            out.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (description != null && !description.equals(text)) {
            out.append(" (").append(description).append(')');
        }
        ToggleableElement toggle = element(ToggleableElement.class);
        Boolean state = checked != null ? checked : toggle != null ? (Boolean) toggle.value : selected();
        if (state != null) {
            out.append(state ? " [x]" : " [ ]");
        }
        if (!enabled || (toggle != null && !toggle.enabled)) {
            out.append(" disabled");
        }
        if (view != null) {
            out.append(' ').append(view.getClass().getSimpleName());
            if (view instanceof WebView && ((WebView) view).getUrl() != null) {
                out.append(" \"").append(((WebView) view).getUrl()).append('"');
            }
        }
        if (image != null) {
            out.append(" image");
        }
        for (String action : actions) {
            out.append(" [").append(action).append(']');
        }
        out.append('\n');
        for (UiNode child : shown) {
            child.dump(out, depth + 1);
        }
    }
}
