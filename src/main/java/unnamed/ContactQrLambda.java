/*
 * Holds the url of one ContactSheets.ContactQr call so its recompose scope can rerun it; invoke
 * ORs bit 1 into the saved flags, the bit ContactQr passes to shouldExecute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactSheets.ContactQr: re-invokes it with the same arguments.
 */
public final class ContactQrLambda implements Function2<Composer, Integer, Unit> {
    public final String url;
    public final int changed;

    public ContactQrLambda(String url, int changed) {
        this.url = url;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ContactSheets.ContactQr(this.url, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
