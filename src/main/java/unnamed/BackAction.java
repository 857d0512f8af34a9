/*
 * Implements back as a chain that clears exactly one layer per call, checking four states owned by
 * the screen from the innermost outward.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back in ComposeHelpers.JobDetailScreen: pops the innermost open layer, the tertiary route, then
 * the secondary route, then the selected job, then the tab back to the first one.
 */
public final class BackAction implements Function0<Unit> {
    public final MutableState secondaryRoute;
    public final MutableState tertiaryRoute;
    public final MutableState selectedJobId;
    public final MutableIntState selectedTab;

    public BackAction(MutableState secondaryRoute, MutableState tertiaryRoute, MutableState selectedJobId, MutableIntState selectedTab) {
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
        this.selectedJobId = selectedJobId;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Unit invoke() {
        // For example, with a tip opened from the notice, the first back clears the tip's tertiary
        // route and the notice shows again; the second back clears the secondary route.
        if (this.tertiaryRoute.getValue() != null) {
            this.tertiaryRoute.setValue(null);
        } else if (this.secondaryRoute.getValue() != null) {
            this.secondaryRoute.setValue(null);
        } else if (this.selectedJobId.getValue() != null) {
            this.selectedJobId.setValue(null);
        } else if (this.selectedTab.getIntValue() != 0) {
            this.selectedTab.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
