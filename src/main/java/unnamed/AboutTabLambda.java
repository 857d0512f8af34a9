/*
 * Carries every argument AboutTab received, including the caller's original changed flags, so
 * Compose can rerun AboutTab alone when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AboutScreens.AboutTab: re-invokes it with the same arguments.
 */
public final class AboutTabLambda implements Function2<Composer, Integer, Unit> {
    public final ClientViewModel model;
    public final ScrollPosition scroll;
    public final MutableState showContactSheet;
    public final MutableState showPrivacySheet;
    public final MutableState secondaryRoute;
    public final MutableState tertiaryRoute;
    public final State updateState;
    public final int changed;

    public AboutTabLambda(ClientViewModel model, ScrollPosition scroll, MutableState showContactSheet, MutableState showPrivacySheet,
            MutableState secondaryRoute, MutableState tertiaryRoute, State updateState, int changed) {
        this.model = model;
        this.scroll = scroll;
        this.showContactSheet = showContactSheet;
        this.showPrivacySheet = showPrivacySheet;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags, which makes the rerun execute the body even when all
        // seven states compare Same; updateChangedFlags adjusts the per-parameter bits for this
        // second call.
        AboutScreens.AboutTab(this.model, this.scroll, this.showContactSheet, this.showPrivacySheet, this.secondaryRoute, this.tertiaryRoute,
                this.updateState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
