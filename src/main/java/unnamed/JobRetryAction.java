/*
 * Captures the view model and a job id when it is built. Each invoke calls model.loadJob with that
 * same id, even if the selection changes later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The job detail's 重新加载: loads the selected job again.
 */
public final class JobRetryAction implements Function0<Unit> {
    public final ClientViewModel model;
    public final String jobId;

    public JobRetryAction(ClientViewModel model, String jobId) {
        this.model = model;
        this.jobId = jobId;
    }

    @Override
    public final Unit invoke() {
        this.model.loadJob(this.jobId);
        return Unit.INSTANCE;
    }
}
