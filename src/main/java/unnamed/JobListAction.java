/*
 * Wraps one job-list button as a callback that forwards to the view model, chosen by id: 0 loads
 * the next page, 1 reloads from page 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The job list's buttons, by id: 0 加载更多 (the next page), 1 刷新 (page 1 again), 2 重试 (the load
 * that failed again: page 1 after a failed first page or search, else the next page).
 */
public final class JobListAction implements Function0<Unit> {
    public final ClientViewModel model;
    public final byte id;

    public JobListAction(ClientViewModel model, byte id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                this.model.loadMore();
                break;
            case 1:
                this.model.refreshData(true);
                break;
            // Covers id 2 and any larger id. The argument comes from model.getPendingRefresh(), so
            // the model decides whether the retry starts again from page 1.
            default:
                this.model.refreshData(this.model.getPendingRefresh());
                break;
        }
        return Unit.INSTANCE;
    }
}
