package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Shell: written by issue 7 (the privacy choice's onChoice: saves the chosen AnalyticsMode in scope,
// then sets agreement to it and decides the banner).
public final class PrivacyChoiceAction implements Function1<Object, Unit> {
    public final CoroutineScope scope;
    public final State agreement;
    public final MutableState showBanner;
    public final ClientViewModel model;

    public PrivacyChoiceAction(CoroutineScope scope, State agreement, MutableState showBanner, ClientViewModel model) {
        this.scope = scope;
        this.agreement = agreement;
        this.showBanner = showBanner;
        this.model = model;
    }

    @Override
    public final Unit invoke(Object mode) {
        return Unit.INSTANCE;
    }
}
