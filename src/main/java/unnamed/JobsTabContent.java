/*
 * Lays out the screen's body in a full-size column inside the scaffold padding and fills it with
 * exactly one branch, chosen on every recomposition in a fixed order: a selected job id wins, then
 * an open secondary or tertiary route, then tab 1, and otherwise the jobs list. The states it
 * reads are held in fields and read during composition, so a change to any of them recomposes this
 * content. Click handlers are remembered in the composer's slots and rebuilt only when what they
 * capture changes. The remember calls and group starts must keep the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * JobDetailScreen's scaffold content. With a job selected it shows the job's detail; else with a
 * route open the route's page; else the About tab (tab 1) or the jobs tab: the header, the search
 * field with 搜索, the count with 刷新, the job cards, and below them the error with 重试, the
 * loading row, 加载更多 or the end of the list.
 */
public final class JobsTabContent implements Function3<ContentPadding, Composer, Integer, Unit> {
    /**
     * Together with tertiaryRoute, a non-null value takes precedence over both tabs and shows the
     * route's page.
     */
    public final MutableState secondaryRoute;
    public final MutableState showContactSheet;
    public final ClientViewModel model;
    /**
     * Non-null means a job is open; the job cards write their id here, and invoke then shows
     * jobDetail for it instead of any list.
     */
    public final MutableState selectedJobId;
    /**
     * Set to true by the detail's 职位反馈 handler.
     */
    public final MutableState showJobDialog;
    public final KeyboardController keyboard;
    /**
     * Shared by the About tab and the jobs list's vertical scroll, so both keep their position
     * across switches.
     */
    public final ScrollPosition scrollState;
    public final MutableState showPrivacySheet;
    public final MutableState tertiaryRoute;
    public final State updateState;
    /**
     * Holds the SearchQuery for the detail view; its id can lag behind selectedJobId.
     */
    public final State detailState;
    /**
     * Only the value 1 selects the About tab; every other value shows the jobs list.
     */
    public final MutableIntState selectedTab;
    /**
     * Holds the SearchState that the count row, the cards and the footer are all drawn from.
     */
    public final State jobsState;

    public JobsTabContent(MutableState secondaryRoute, MutableState showContactSheet, ClientViewModel model, MutableState selectedJobId,
            MutableState showJobDialog, KeyboardController keyboard, ScrollPosition scrollState, MutableState showPrivacySheet,
            MutableState tertiaryRoute, State updateState, State detailState, MutableIntState selectedTab, State jobsState) {
        this.secondaryRoute = secondaryRoute;
        this.showContactSheet = showContactSheet;
        this.model = model;
        this.selectedJobId = selectedJobId;
        this.showJobDialog = showJobDialog;
        this.keyboard = keyboard;
        this.scrollState = scrollState;
        this.showPrivacySheet = showPrivacySheet;
        this.tertiaryRoute = tertiaryRoute;
        this.updateState = updateState;
        this.detailState = detailState;
        this.selectedTab = selectedTab;
        this.jobsState = jobsState;
    }

    @Override
    public final Unit invoke(ContentPadding innerPadding, Composer composer, Integer changedArg) {
        int changed = changedArg;
        int dirty = changed;
        // Bits 6 clear means the caller gave no change information for innerPadding, so it is
        // compared here and marked as changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips the whole body, keeping what was emitted before, only when the flags show no
        // change and the composer allows skipping.
        if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column fills the available size minus the scaffold's padding and stacks its one
        // child from the top start.
        UiModifier contentModifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, innerPadding);
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
        // Hash, locals and the materialized modifier are taken before the node starts; a new node
        // is created only while inserting, otherwise the existing one is reused, and then its
        // policy, locals, key hash and modifier are set in that order.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
        KeyHashes.setKeyHash(hashCode, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // Each branch gets its own replace group, so switching branches discards the previous
        // branch's slots instead of reusing them for different content.
        String jobId = (String) this.selectedJobId.getValue();
        if (jobId != null) {
            composer.startReplaceGroup(-1420930467);
            jobDetail(jobId, composer);
            composer.endReplaceGroup();
        } else if (this.secondaryRoute.getValue() != null || this.tertiaryRoute.getValue() != null) {
            composer.startReplaceGroup(-1420927139);
            AboutScreens.RoutePage(this.secondaryRoute, this.tertiaryRoute, composer, 0);
            composer.endReplaceGroup();
        } else if (this.selectedTab.getIntValue() == 1) {
            composer.startReplaceGroup(-1420923910);
            AboutScreens.AboutTab(this.model, this.scrollState, this.showContactSheet, this.showPrivacySheet, this.secondaryRoute, this.tertiaryRoute, this.updateState, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1420918255);
            jobList(composer);
            composer.endReplaceGroup();
        }
        // Closes the column started above; every branch must leave its groups balanced before this
        // point.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The selected job: JobDetailContent with 重新加载 loading it again and 职位反馈 opening the feedback dialog. */
    private void jobDetail(String jobId, Composer composer) {
        SearchQuery detail = (SearchQuery) this.detailState.getValue();
        // Until JobLoad has asked for the selected job, the state may still hold the job opened
        // before; the selected one shows as loading instead.
        if (!jobId.equals(detail.getId())) {
            // Example: job A was open and job B is now selected while the state still holds id A;
            // B is drawn from a fresh SearchQuery with id B, nulls elsewhere and the loading flag
            // set, until the state catches up.
            detail = new SearchQuery(jobId, null, true, null);
        }
        Object empty = Composer.Companion.getEmpty();
        // The retry handler captures both the model and this job id, so it is rebuilt when either
        // changes; otherwise 重新加载 could reload the job that was open before.
        boolean retryChanged = composer.changedInstance(this.model) | composer.changed(jobId);
        Object retry = composer.rememberedValue();
        if (retryChanged || retry == empty) {
            retry = new JobRetryAction(this.model, jobId);
            composer.updateRememberedValue(retry);
        }
        // Rebuilt only when the dialog state object itself changes; the handler always writes
        // true, which opens the feedback dialog.
        boolean dialogChanged = composer.changed(this.showJobDialog);
        Object openFeedback = composer.rememberedValue();
        if (dialogChanged || openFeedback == empty) {
            openFeedback = new StateSetAction(this.showJobDialog, Boolean.TRUE);
            composer.updateRememberedValue(openFeedback);
        }
        ComposeHelpers.JobDetailContent(detail, (Function0) retry, (Function0) openFeedback, composer, 0);
    }

    /** The jobs tab (tab 0). */
    private void jobList(Composer composer) {
        // Read once per pass, so the count row, the cards and the footer all draw from the same
        // snapshot.
        SearchState state = (SearchState) this.jobsState.getValue();
        ClientViewModel model = this.model;
        Object empty = Composer.Companion.getEmpty();
        NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
        NodeSetter setLocals = ComposeDefaults.setLocals;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setModifier = ComposeDefaults.setModifier;
        // The typed keyword. It starts as the keyword of the list shown, so coming back from a job
        // keeps the search that is in effect.
        Object querySlot = composer.rememberedValue();
        // Created only on the first pass, so later changes to the state's query never overwrite
        // what the user is typing.
        if (querySlot == empty) {
            querySlot = SnapshotStateKt.mutableStateOf(state.getQuery(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(querySlot);
        }
        MutableState query = (MutableState) querySlot;
        // The list keeps its scroll position (the screen's scroll state) while a job is open.
        UiModifier listModifier = Paddings.paddingSides(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_SIZE, this.scrollState), 16.0F, 0.0F, 16.0F, 16.0F);
        // Spaces the children 10 dp apart: the header, the search row, the count row, each card
        // and the footer.
        ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.START, composer, 6);
        int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
        UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, listPolicy);
        NodeUpdater.set(setLocals, composer, listLocals);
        KeyHashes.setKeyHash(listHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, listMaterialized);
        JobScreens.HomeHeader.invoke(ContentScope.INSTANCE, composer, 6);

        // The search field and 搜索
        RowPolicy searchPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
        int searchHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
        UiModifier searchMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_WIDTH);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, searchPolicy);
        NodeUpdater.set(setLocals, composer, searchLocals);
        KeyHashes.setKeyHash(searchHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, searchMaterialized);
        // Each keystroke goes through onInput into query, which recomposes the field with the new
        // text; the handler is rebuilt only if the query state object changes.
        boolean inputChanged = composer.changed(query);
        Object onInput = composer.rememberedValue();
        if (inputChanged || onInput == empty) {
            onInput = new QueryInput(query);
            composer.updateRememberedValue(onInput);
        }
        // Weight 1 with fill gives the field all the row width that the 搜索 button leaves.
        InputComposables.textField((String) query.getValue(), (Function1) onInput, new WeightModifier(1.0F, true), true, JobScreens.SearchFieldLabel, JobScreens.SearchPlaceholder, null, null, null, null, true, 1, 1,
                RoundedShapes.rounded(8.0F), null, composer, 0, 0, 0);
        // The search handler captures the keyboard, the model and the query state; a change to any
        // of them rebuilds it.
        boolean searchChanged = composer.changed(this.keyboard) | composer.changedInstance(model) | composer.changed(query);
        Object onSearch = composer.rememberedValue();
        if (searchChanged || onSearch == empty) {
            onSearch = new SearchAction(this.keyboard, model, query);
            composer.updateRememberedValue(onSearch);
        }
        // The app button with the 搜索 label; the default shape.
        ComposeUiHelpers.AppButton((Function0) onSearch, SizeModifiers.heightIn(EmptyUiModifier.INSTANCE, 48.0F, 0.0F, 2), true, false, null, new Insets(16.0F, 10.0F, 16.0F, 10.0F), JobScreens.SearchLabel, composer,
                0, 0x10);
        // Closes the search row.
        composer.endNode();

        // The count and 刷新 (the refresh of page 1 a pull would start)
        RowPolicy countPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICAL, composer, 54);
        int countHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
        UiModifier countMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_WIDTH);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, countPolicy);
        NodeUpdater.set(setLocals, composer, countLocals);
        KeyHashes.setKeyHash(countHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, countMaterialized);
        // Example: a loaded state with total 37 shows 共 37 个职位; before the first load the else
        // branch opens an empty group, so the shared endReplaceGroup below balances either way.
        if (state.isLoaded()) {
            composer.startReplaceGroup(-1598341770);
            Texts.text("共 " + state.getTotal() + " 个职位", null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.startReplaceGroup(-1598338602);
        }
        composer.endReplaceGroup();
        // The byte given to JobListAction picks what it asks of the model: 1 here for 刷新, 2 for 重试
        // and 0 for 加载更多.
        boolean refreshChanged = composer.changedInstance(model);
        Object onRefresh = composer.rememberedValue();
        if (refreshChanged || onRefresh == empty) {
            onRefresh = new JobListAction(model, (byte) 1);
            composer.updateRememberedValue(onRefresh);
        }
        boolean refreshing = state.isRefreshing();
        // A text button; the label says when a refresh is running, and the button waits for it.
        ComposeHelpers.TextButton((Function0) onRefresh, null, !refreshing, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1180460950, true, new SectionHeaderContent(refreshing ? "正在刷新…" : "刷新", (byte) 1), composer, 0), composer, 0, 0xda);
        // Closes the count row.
        composer.endNode();

        // The job cards, each keyed by its job id
        List items = state.getItems();
        composer.startReplaceGroup(-1598316315);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ResultItem job = (ResultItem) iterator.next();
            // A movable group keyed by the job id keeps each card's remembered click handler with
            // its job when cards are inserted, removed or reordered.
            composer.startMovableGroup(-1598313160, job.getId());
            boolean clickChanged = composer.changed(this.selectedJobId) | composer.changed(job.getId());
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                // Writing the id to selectedJobId makes the next pass of invoke show this job's
                // detail in place of the list.
                onClick = new StateSetAction(this.selectedJobId, job.getId());
                composer.updateRememberedValue(onClick);
            }
            JobScreens.JobCard(job, (Function0) onClick, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();

        // Below the cards: the error, the loading row, 加载更多 or the end
        String error = state.getError();
        // Exactly one footer shows, checked in this order: an error, then a load in progress, then
        // an empty list, then more to load, else the end of the list.
        if (error != null) {
            composer.startReplaceGroup(-1598292842);
            UiModifier errorModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 16.0F, 1);
            ColumnPolicy errorPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.CENTER_HORIZONTAL, composer, 54);
            int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
            UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, errorPolicy);
            NodeUpdater.set(setLocals, composer, errorLocals);
            KeyHashes.setKeyHash(errorHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, errorMaterialized);
            // The error color comes from the palette provided through the composition local, not
            // from ColorTokens.
            Texts.text(error, null, ((ColorPalette) composer.consume(Palettes.local)).error, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            boolean retryChanged = composer.changedInstance(model);
            Object onRetry = composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
                onRetry = new JobListAction(model, (byte) 2);
                composer.updateRememberedValue(onRetry);
            }
            ComposeUiHelpers.AppButton((Function0) onRetry, null, true, true, null, new Insets(20.0F, 8.0F, 20.0F, 8.0F), JobScreens.RetryLabel, composer, 0, 0x12);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (state.isLoading()) {
            // A refresh keeps the cards and shows 正在刷新… on its button instead.
            if (state.isRefreshing()) {
                // An empty group keeps the group structure matched with the other branch so the
                // endReplaceGroup below balances.
                composer.startReplaceGroup(-1598284107);
            } else {
                composer.startReplaceGroup(-1598283402);
                RowPolicy loadingPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 16.0F, 1));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                KeyHashes.setKeyHash(loadingHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.spinner(SizeModifiers.size(EmptyUiModifier.INSTANCE, 20.0F), ColorTokens.primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                Texts.text("正在加载…", null, ColorTokens.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            // An empty list that has loaded says 暂无职位 when the query is empty and 没有找到相关职位
            // otherwise; before any load nothing is shown.
            if (state.isLoaded()) {
                composer.startReplaceGroup(-1598270390);
                Texts.text(state.getQuery().length() == 0 ? "暂无职位" : "没有找到相关职位", Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 32.0F, 1), ColorTokens.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262120);
            } else {
                composer.startReplaceGroup(-1598266205);
            }
            composer.endReplaceGroup();
        } else if (items.size() < state.getTotal() && !state.getEndReached()) {
            composer.startReplaceGroup(-1598262590);
            boolean moreChanged = composer.changedInstance(model);
            Object onMore = composer.rememberedValue();
            if (moreChanged || onMore == empty) {
                onMore = new JobListAction(model, (byte) 0);
                composer.updateRememberedValue(onMore);
            }
            ComposeHelpers.TextButton((Function0) onMore, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, JobScreens.LoadMoreLabel, composer, 0, 0xd8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1598255147);
            Texts.text("没有更多职位了", Paddings.paddingSymmetric(new AlignModifier(UiConstants.CENTER_HORIZONTAL), 0.0F, 12.0F, 1), ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24630, 0, 262120);
            composer.endReplaceGroup();
        }
        // Closes the list column; the header, both rows, the cards and the footer above are its
        // children.
        composer.endNode();
    }
}
