package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 8 (JobDetailContent's two info cards: id 1 the card below the notice, id 0 the
// footer card).
public final class JobInfoCard implements Function3<Object, Composer, Integer, Unit> {
    public final ResultItem job;
    public final byte id;

    public JobInfoCard(ResultItem job, byte id) {
        this.job = job;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
