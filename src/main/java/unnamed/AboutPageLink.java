/*
 * Forwards a click to its callback as the safety-notice route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The About page's notice row click (ComposeUiHelpers.AboutPageContent): opens the safety notice
 * (AboutScreens.ROUTE_NOTICE) through the page's navigation callback. R8 merged it with other
 * lambdas; only id 4 is left.
 */
public final class AboutPageLink implements Function0<Unit> {
    public final Function1 navigate;
    public final byte id;

    public AboutPageLink(Function1 navigate, byte id) {
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        // When the callback is AboutTab's AboutOpenAction, this key falls to its else branch: the
        // tertiary route is cleared and the secondary route becomes the notice.
        this.navigate.invoke(AboutScreens.ROUTE_NOTICE);
        return Unit.INSTANCE;
    }
}
