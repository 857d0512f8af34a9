package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AboutPageContent: re-invokes it with the same arguments.
 */
public final class AboutPageContentScope implements Function2<Composer, Integer, Unit> {
    public final ScrollPosition scrollState;
    public final Function1 onNavigateBack;
    public final Function0 onExportLogs;
    public final Function1 onEnableDebugLogging;
    public final boolean isDebugEnabled;
    public final int changed;

    public AboutPageContentScope(ScrollPosition scrollState, Function1 onNavigateBack, Function0 onExportLogs, Function1 onEnableDebugLogging, boolean isDebugEnabled, int changed) {
        this.scrollState = scrollState;
        this.onNavigateBack = onNavigateBack;
        this.onExportLogs = onExportLogs;
        this.onEnableDebugLogging = onEnableDebugLogging;
        this.isDebugEnabled = isDebugEnabled;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.AboutPageContent(this.scrollState, this.onNavigateBack, this.onExportLogs, this.onEnableDebugLogging, this.isDebugEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
