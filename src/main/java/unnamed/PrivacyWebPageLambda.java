/*
 * Compose calls invoke when PrivacyWebPage's group has to recompose on its own. It passes the
 * stored modifier and the original changed value after updateChangedFlags, so the page is called
 * exactly as before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.PrivacyWebPage: re-invokes it with the same modifier.
 */
public final class PrivacyWebPageLambda implements Function2<Composer, Integer, Unit> {
    public final UiModifier modifier;
    public final int changed;

    public PrivacyWebPageLambda(UiModifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.PrivacyWebPage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
