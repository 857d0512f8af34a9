/*
 * Holds NoticePage's arguments so the composer can run that page again on its own when a state it
 * read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.NoticePage: re-invokes it with the same arguments.
 */
public final class DetailRowLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function1 onNavigate;
    public final Function0 onDone;
    public final InfoLine infoLine;
    public final Function0 onReadPolicy;
    public final int changed;

    public DetailRowLambda(String title, Function1 onNavigate, Function0 onDone, InfoLine infoLine, Function0 onReadPolicy, int changed) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.onDone = onDone;
        this.infoLine = infoLine;
        this.onReadPolicy = onReadPolicy;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in NoticePage's parameter order, which differs from the
        // constructor's (onDone comes before infoLine). The | 1 sets the force bit so the re-run
        // never skips.
        ComposeUiHelpers.NoticePage(this.title, this.onNavigate, this.onDone, this.infoLine, this.onReadPolicy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
