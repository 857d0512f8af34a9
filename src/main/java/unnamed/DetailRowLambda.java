package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.DetailRow: re-invokes it with the same arguments.
 */
public final class DetailRowLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function1 onNavigateBack;
    public final Function0 onExportLogs;
    public final InfoLine infoLine;
    public final Function0 content;
    public final int changed;

    public DetailRowLambda(String title, Function1 onNavigateBack, Function0 onExportLogs, InfoLine infoLine, Function0 content, int changed) {
        this.title = title;
        this.onNavigateBack = onNavigateBack;
        this.onExportLogs = onExportLogs;
        this.infoLine = infoLine;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.DetailRow(this.title, this.onNavigateBack, this.onExportLogs, this.infoLine, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
