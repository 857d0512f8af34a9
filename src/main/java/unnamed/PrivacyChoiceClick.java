/*
 * A no-argument click handler bound to one AnalyticsMode. Each call passes that mode to onChoice
 * and returns Unit, so one instance serves one button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice of StartScreens.PrivacyChoice: calls onChoice with its mode.
 */
public final class PrivacyChoiceClick implements Function0<Unit> {
    public final Function1 onChoice;
    public final AnalyticsMode mode;

    public PrivacyChoiceClick(Function1 onChoice, AnalyticsMode mode) {
        this.onChoice = onChoice;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke() {
        this.onChoice.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
