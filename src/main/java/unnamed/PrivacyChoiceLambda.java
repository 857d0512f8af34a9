/*
 * Stores the repository, onChoice and changed bits of one StartScreens.PrivacyChoice call, so
 * Compose can repeat that exact call when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StartScreens.PrivacyChoice.
 */
public final class PrivacyChoiceLambda implements Function2<Composer, Integer, Unit> {
    public final ClientRepository repository;
    public final Function1 onChoice;
    public final int changed;

    public PrivacyChoiceLambda(ClientRepository repository, Function1 onChoice, int changed) {
        this.repository = repository;
        this.onChoice = onChoice;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The incoming flags are ignored. The stored bits, with 1 ORed in, force PrivacyChoice to
        // run instead of skipping.
        StartScreens.PrivacyChoice(this.repository, this.onChoice, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
