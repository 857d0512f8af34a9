package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 8 (JobDetailScreen's scaffold content: the jobs tab with the search field, the
// list, load more, refresh and errors; the job detail when a job is selected; the About tab; the routes).
public final class JobsTabContent implements Function3<ContentPadding, Composer, Integer, Unit> {
    public final MutableState secondaryRoute;
    public final MutableState showPrimarySheet;
    public final ClientViewModel model;
    public final MutableState selectedJobId;
    public final MutableState showJobDialog;
    public final KeyboardController keyboard;
    public final ScrollPosition scrollState;
    public final MutableState showSecondarySheet;
    public final MutableState tertiaryRoute;
    public final State messageState;
    public final State detailState;
    public final MutableIntState selectedTab;
    public final State jobsState;

    public JobsTabContent(MutableState secondaryRoute, MutableState showPrimarySheet, ClientViewModel model, MutableState selectedJobId,
            MutableState showJobDialog, KeyboardController keyboard, ScrollPosition scrollState, MutableState showSecondarySheet,
            MutableState tertiaryRoute, State messageState, State detailState, MutableIntState selectedTab, State jobsState) {
        this.secondaryRoute = secondaryRoute;
        this.showPrimarySheet = showPrimarySheet;
        this.model = model;
        this.selectedJobId = selectedJobId;
        this.showJobDialog = showJobDialog;
        this.keyboard = keyboard;
        this.scrollState = scrollState;
        this.showSecondarySheet = showSecondarySheet;
        this.tertiaryRoute = tertiaryRoute;
        this.messageState = messageState;
        this.detailState = detailState;
        this.selectedTab = selectedTab;
        this.jobsState = jobsState;
    }

    @Override
    public final Unit invoke(ContentPadding innerPadding, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
