package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shell: written by issue 8 (JobDetailScreen's scaffold bars: the top bar, JobHeader with onBack while
// something is open; the bottom bar, TabRow while nothing is open and JobDetailsPanel for an open job).
public final class ScaffoldBars implements Function2<Composer, Integer, Unit> {
    public final boolean nothingSelected;
    public final Function0 onBack;
    public final MutableState secondaryRoute;
    public final MutableState tertiaryRoute;
    public final MutableState selectedJobId;
    public final MutableIntState selectedTab;
    public final ResultItem job;
    public final ClientViewModel model;
    public final MutableState showJobSheet;

    /** The top bar. */
    public ScaffoldBars(boolean nothingSelected, Function0 onBack, MutableState secondaryRoute, MutableState tertiaryRoute,
            MutableState selectedJobId, MutableIntState selectedTab) {
        this.nothingSelected = nothingSelected;
        this.onBack = onBack;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
        this.selectedJobId = selectedJobId;
        this.selectedTab = selectedTab;
        this.job = null;
        this.model = null;
        this.showJobSheet = null;
    }

    /** The bottom bar. */
    public ScaffoldBars(boolean nothingSelected, MutableIntState selectedTab, ResultItem job, ClientViewModel model,
            MutableState showJobSheet, MutableState secondaryRoute) {
        this.nothingSelected = nothingSelected;
        this.onBack = null;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = null;
        this.selectedJobId = null;
        this.selectedTab = selectedTab;
        this.job = job;
        this.model = model;
        this.showJobSheet = showJobSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
