/*
 * Holds the arguments of one AppCard call so Compose can recompose that card on its own. invoke
 * ignores its Integer and calls AppCard again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.AppCard (the app card): re-invokes it with the same
 * arguments and defaults mask.
 */
public final class StyledDividerLambda implements Function2<Composer, Integer, Unit> {
    public final UiModifier modifier;
    public final ContentPadding padding;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public StyledDividerLambda(UiModifier modifier, ContentPadding padding, float spacing, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so AppCard runs instead of skipping. Passing defaults
        // unchanged makes AppCard fill in the same parameters the first call left to their
        // defaults.
        ComposeUiHelpers.AppCard(this.modifier, this.padding, this.spacing, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
