/*
 * Dispatches a row key from the About page either to a sheet flag or to a page route. The four
 * states are owned by the caller, and the two route states are the same ones RoutePage reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an About row or the notice row opens (AboutScreens.AboutTab): 联系客服 the contact sheet,
 * 隐私与数据管理 the privacy sheet, any other key the page of that route (a fresh secondary route).
 */
public final class AboutOpenAction implements Function1<String, Unit> {
    public final MutableState showContactSheet;
    public final MutableState showPrivacySheet;
    public final MutableState secondaryRoute;
    public final MutableState tertiaryRoute;

    public AboutOpenAction(MutableState showContactSheet, MutableState showPrivacySheet, MutableState secondaryRoute, MutableState tertiaryRoute) {
        this.showContactSheet = showContactSheet;
        this.showPrivacySheet = showPrivacySheet;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
    }

    @Override
    public final Unit invoke(String key) {
        if (AboutScreens.ROW_CONTACT.equals(key)) {
            this.showContactSheet.setValue(Boolean.TRUE);
        } else if (AboutScreens.ROW_PRIVACY.equals(key)) {
            this.showPrivacySheet.setValue(Boolean.TRUE);
        } else {
            // The tertiary route is cleared first because RoutePage prefers it. If it stayed set,
            // an older inner page would remain over the newly opened one; for example, a tip would
            // still show after the policy was opened.
            this.tertiaryRoute.setValue(null);
            this.secondaryRoute.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
