/*
 * Keeps the two route states and the change mask of one AboutScreens.RoutePage call, so that its
 * recompose scope can run the page again with the same state holders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AboutScreens.RoutePage: re-invokes it with the same routes.
 */
public final class RoutePageLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState secondaryRoute;
    public final MutableState tertiaryRoute;
    public final int changed;

    public RoutePageLambda(MutableState secondaryRoute, MutableState tertiaryRoute, int changed) {
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The state holders themselves are passed, not their values, so the rerun reads the
        // current routes; changed | 1 sets the forced bit.
        AboutScreens.RoutePage(this.secondaryRoute, this.tertiaryRoute, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
