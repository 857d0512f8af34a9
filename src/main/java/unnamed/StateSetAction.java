/*
 * Writes one fixed value into a mutable state every time it is invoked. The same instance can
 * serve repeated clicks and always writes the same value. The class is left open for subclassing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a screen state to a fixed value: a tapped job card selects its job id; a button such as
 * 职位反馈, 分享职位 or 添加客服咨询 opens its dialog, sheet or page (true, or the page's route);
 * DismissFlag closes one (false).
 */
public class StateSetAction implements Function0<Unit> {
    public final MutableState state;
    public final Object value;

    public StateSetAction(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
