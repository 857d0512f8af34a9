// Stand-in for the Compose UI node property setters (ComposeUiNode.Set*): each writes one property.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class NodeSetter implements Function2<UiNode, Object, Unit> {
    static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, KIND = 4, TEXT = 5, CHECKED = 6,
            ENABLED = 7, VALUE_CHANGE = 8, DISMISS = 9, IMAGE = 10;

    private final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY:
                node.measurePolicy = (LayoutPolicy) value;
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            case MODIFIER:
                node.modifier = (UiModifier) value;
                break;
            case KIND:
                node.kind = (String) value;
                break;
            case TEXT:
                node.text = (String) value;
                break;
            case CHECKED:
                node.checked = (Boolean) value;
                break;
            case ENABLED:
                node.enabled = (Boolean) value;
                break;
            case VALUE_CHANGE:
                node.onValueChange = (Function1<Object, Object>) value;
                break;
            case DISMISS:
                node.onDismiss = (Function0<Object>) value;
                break;
            default:
                node.image = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
