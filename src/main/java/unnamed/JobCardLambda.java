/*
 * Stores the job, the click callback and the caller's flags of one JobScreens.JobCard call so
 * Compose can replay that call when it restarts the card's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of JobScreens.JobCard: re-invokes it with the same arguments.
 */
public final class JobCardLambda implements Function2<Composer, Integer, Unit> {
    public final ResultItem job;
    public final Function0 onClick;
    public final int changed;

    public JobCardLambda(ResultItem job, Function0 onClick, int changed) {
        this.job = job;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // JobCard registers this with its original changed argument, not its dirty bits. With bit
        // 0 set, JobCard's check (dirty & 0x13) != 18 always holds, so the replay redraws the
        // card.
        JobScreens.JobCard(this.job, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
