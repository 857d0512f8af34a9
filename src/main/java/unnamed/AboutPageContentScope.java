/*
 * Holds every argument of AboutPageContent so Compose can rerun just that function when its
 * restart scope is invalidated. The arguments are those of the call that created the scope, so a
 * rerun sees the same callbacks and the same hasUpdate value.
 */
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
    public final Function1 onNavigate;
    public final Function0 onCheckForUpdate;
    public final Function1 onOpen;
    public final boolean hasUpdate;
    public final int changed;

    public AboutPageContentScope(ScrollPosition scrollState, Function1 onNavigate, Function0 onCheckForUpdate, Function1 onOpen, boolean hasUpdate, int changed) {
        this.scrollState = scrollState;
        this.onNavigate = onNavigate;
        this.onCheckForUpdate = onCheckForUpdate;
        this.onOpen = onOpen;
        this.hasUpdate = hasUpdate;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 on the stored flags forces the rerun to execute the body instead of
        // skipping it; updateChangedFlags then turns the saved per-parameter flags into ones valid
        // for the new call.
        ComposeUiHelpers.AboutPageContent(this.scrollState, this.onNavigate, this.onCheckForUpdate, this.onOpen, this.hasUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
