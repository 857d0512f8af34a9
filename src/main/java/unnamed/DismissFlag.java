package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a sheet, dialog or the brand banner of ComposeHelpers: sets its flag false.
 */
public final class DismissFlag implements Function0<Unit> {
    public final MutableState flag;

    public DismissFlag(MutableState flag) {
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
