/*
 * Draws one of the two scaffold bars of the detail screen, picked by which constructor built the
 * instance. Each constructor fills only the fields its bar reads and sets the rest to null, so top
 * never reads job, model or showJobSheet, and bottom never reads onBack, tertiaryRoute or
 * selectedJobId. Both bars branch on nothingSelected. Each branch opens its own replace group, so
 * switching branches drops the old branch's remembered slots cleanly. Click actions are remembered
 * and rebuilt only when the state holder they write to changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * JobDetailScreen's scaffold bars. The top bar: JobHeader with back while a job or a route is open
 * (职位详情, or the route's title), a plain 关于 header on the About tab, nothing on the jobs tab. The
 * bottom bar: the tabs 职位 and 关于 while nothing is open, the open job's panel (whose 添加客服咨询
 * opens the job's contact sheet) once its detail is loaded, nothing otherwise.
 */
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
    /** Which bar this is: the bottom one when made with the second constructor. */
    public final boolean bottomBar;

    /** The top bar. */
    public ScaffoldBars(boolean nothingSelected, Function0 onBack, MutableState secondaryRoute, MutableState tertiaryRoute,
            MutableState selectedJobId, MutableIntState selectedTab) {
        // Only the state holders are kept, so the bar reads current values on each draw;
        // nothingSelected is a snapshot taken when the lambda was built.
        this.nothingSelected = nothingSelected;
        this.onBack = onBack;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = tertiaryRoute;
        this.selectedJobId = selectedJobId;
        this.selectedTab = selectedTab;
        // Unused by the top bar.
        this.job = null;
        this.model = null;
        this.showJobSheet = null;
        this.bottomBar = false;
    }

    /** The bottom bar. */
    public ScaffoldBars(boolean nothingSelected, MutableIntState selectedTab, ResultItem job, ClientViewModel model,
            MutableState showJobSheet, MutableState secondaryRoute) {
        // Unused by the bottom bar; secondaryRoute is stored but the bottom bar does not read it.
        this.nothingSelected = nothingSelected;
        this.onBack = null;
        this.secondaryRoute = secondaryRoute;
        this.tertiaryRoute = null;
        this.selectedJobId = null;
        this.selectedTab = selectedTab;
        this.job = job;
        this.model = model;
        this.showJobSheet = showJobSheet;
        this.bottomBar = true;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Bits 0 and 1 of the change mask: the value 2 means unchanged and not forced, the only
        // case where skipping is allowed; e.g. changed 3 runs the body.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // bottomBar is set by the constructor and never changes, so each instance always draws the
        // same bar.
        if (this.bottomBar) {
            bottom(composer);
        } else {
            top(composer);
        }
        return Unit.INSTANCE;
    }

    private void top(Composer composer) {
        if (!this.nothingSelected) {
            composer.startReplaceGroup(-1745187318);
            // The title of what the content shows: the job, else the innermost route.
            String title;
            // An open job takes priority over any route for the title.
            if (this.selectedJobId.getValue() != null) {
                title = "职位详情";
            } else {
                String route = (String) this.tertiaryRoute.getValue();
                // The innermost open route names the page: tertiaryRoute if set, otherwise
                // secondaryRoute.
                title = AboutScreens.routeTitle(route != null ? route : (String) this.secondaryRoute.getValue());
            }
            // onBack is passed only here; the plain About header below gets null and so has no
            // back action.
            ComposeHelpers.JobHeader(title, this.onBack, composer, 0);
            composer.endReplaceGroup();
        } else if (this.selectedTab.getIntValue() == 1) {
            composer.startReplaceGroup(-1745178006);
            // A constant title and no back action.
            ComposeHelpers.JobHeader("关于", null, composer, 6);
            composer.endReplaceGroup();
        } else {
            // The jobs tab has its own header above the search field.
            composer.startReplaceGroup(-1745174582);
            composer.endReplaceGroup();
        }
    }

    private void bottom(Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        if (this.nothingSelected) {
            composer.startReplaceGroup(-1745166100);
            // The select action writes into selectedTab, so it is rebuilt only if that state
            // holder is replaced.
            boolean tabChanged = composer.changed(this.selectedTab);
            Object onSelect = composer.rememberedValue();
            if (tabChanged || onSelect == empty) {
                onSelect = new TabSelectAction(this.selectedTab);
                composer.updateRememberedValue(onSelect);
            }
            // The second argument is always 0 in this call.
            ComposeHelpers.TabRow(this.selectedTab.getIntValue(), 0, (Function1) onSelect, composer);
            composer.endReplaceGroup();
        } else if (this.job != null) {
            composer.startReplaceGroup(-1745160512);
            // The same reasoning applies to the sheet flag: the action is rebuilt only when the
            // holder changes.
            boolean sheetChanged = composer.changed(this.showJobSheet);
            Object openSheet = composer.rememberedValue();
            if (sheetChanged || openSheet == empty) {
                // The panel's action only raises the flag; the sheet itself is drawn elsewhere
                // from showJobSheet.
                openSheet = new StateSetAction(this.showJobSheet, Boolean.TRUE);
                composer.updateRememberedValue(openSheet);
            }
            // The panel appears only once job is non-null, which is why a job that is still
            // loading shows no bottom bar.
            ComposeHelpers.JobDetailsPanel(this.job, (Function0) openSheet, composer, 0);
            composer.endReplaceGroup();
        } else {
            // A job still loading (or failed) and the routes have no bottom bar.
            composer.startReplaceGroup(-1745154261);
            composer.endReplaceGroup();
        }
    }
}
