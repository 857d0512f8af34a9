package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of StartScreens.PrivacyChoice: id 0 chooses a mode (onChoice(mode)), id 1 opens the
 * privacy page (its flag set true).
 */
public final class PrivacyChoiceClick implements Function0<Unit> {
    public final Function1 onChoice;
    public final AnalyticsMode mode;
    public final MutableState flag;
    public final byte id;

    public PrivacyChoiceClick(Function1 onChoice, AnalyticsMode mode) {
        this(onChoice, mode, null, (byte) 0);
    }

    public PrivacyChoiceClick(MutableState flag) {
        this(null, null, flag, (byte) 1);
    }

    private PrivacyChoiceClick(Function1 onChoice, AnalyticsMode mode, MutableState flag, byte id) {
        this.onChoice = onChoice;
        this.mode = mode;
        this.flag = flag;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke() {
        if (this.id == 0) {
            this.onChoice.invoke(this.mode);
        } else {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
