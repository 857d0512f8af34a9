package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shell: written by issue 8 (JobDetailsPanel's buttons: share, which sets showDialog true, and
// 添加客服咨询, which calls onBack).
public final class PanelButtons implements Function2<Composer, Integer, Unit> {
    public final MutableState showDialog;
    public final ResultItem job;
    public final Function0 onBack;

    public PanelButtons(MutableState showDialog, ResultItem job, Function0 onBack) {
        this.showDialog = showDialog;
        this.job = job;
        this.onBack = onBack;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
