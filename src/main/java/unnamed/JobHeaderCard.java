package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 8 (JobDetailContent's header card: title, salary, platform, region, settlement
// and the job code with its copy button; onHeaderClick).
public final class JobHeaderCard implements Function3<Object, Composer, Integer, Unit> {
    public final ResultItem job;
    public final Function0 onHeaderClick;
    public final Context context;

    public JobHeaderCard(ResultItem job, Function0 onHeaderClick, Context context) {
        this.job = job;
        this.onHeaderClick = onHeaderClick;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
