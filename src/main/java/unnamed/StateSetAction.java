package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a screen state to a fixed value: a tapped job card selects its job id; 职位反馈, the panel's
 * share button and 添加客服咨询 open their dialog or sheet (true).
 */
public final class StateSetAction implements Function0<Unit> {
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
