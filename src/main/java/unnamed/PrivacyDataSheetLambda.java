/*
 * Stores the repository, onDismiss and changed bits of one PrivacySheets.PrivacyDataSheet call, so
 * Compose can repeat it when that scope alone recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PrivacySheets.PrivacyDataSheet: re-invokes it with the same arguments.
 */
public final class PrivacyDataSheetLambda implements Function2<Composer, Integer, Unit> {
    public final ClientRepository repository;
    public final Function0 onDismiss;
    public final int changed;

    public PrivacyDataSheetLambda(ClientRepository repository, Function0 onDismiss, int changed) {
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the stored bits forces the sheet to run its body, and updateChangedFlags
        // converts them for the restart.
        PrivacySheets.PrivacyDataSheet(this.repository, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
