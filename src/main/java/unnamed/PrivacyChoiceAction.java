/*
 * Turns a chosen mode into a PrivacyModeSave launched on scope, so the save runs as a coroutine
 * while invoke returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first-run privacy choice's onChoice (StartScreens.PrivacyChoice): in scope, saves the chosen
 * AnalyticsMode, sets agreement to it and shows the brand banner (PrivacyModeSave).
 */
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
        // At run time, mode must be an AnalyticsMode and agreement a MutableState, or the casts
        // throw before anything is launched. The repository is taken from model on each call.
        ComposeUiHelpers.launchCoroutine(this.scope, null,
                new PrivacyModeSave(this.model.getRepository(), (AnalyticsMode) mode, (MutableState) this.agreement, this.showBanner, null), 3);
        return Unit.INSTANCE;
    }
}
