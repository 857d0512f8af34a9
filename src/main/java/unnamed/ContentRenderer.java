/*
 * Captures the fifteen arguments of one renderContent call and replays them whenever Compose
 * invokes it with a composer. All state is final and set once in the constructor, so every invoke
 * renders with the same values and differs only in the composer passed. Callbacks, scope and the
 * flow collector are handed on as they are; this class never calls them itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContentRenderer implements Function2 {
    /**
     * The trailing int changed is not stored.
     */
    public ContentRenderer(FlowCollector predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss, Function1 settleToDismiss, UiModifier modifier, LayoutSpec sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, ShapeStyle shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets, ComposableLambda content, int changed) {
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.animateToDismiss = animateToDismiss;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke and the changed value given to the constructor are both
        // unused: every call passes the constant 71 through updateChangedFlags. The first argument
        // is cast to Composer, so anything else throws ClassCastException.
        ContentComposables.renderContent(this.predictiveBackProgress, this.scope, this.animateToDismiss, this.settleToDismiss, this.modifier, this.sheetState, this.sheetMaxWidth, this.sheetGesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.contentWindowInsets, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
    public final FlowCollector predictiveBackProgress;
    public final CoroutineScope scope;
    public final Function0 animateToDismiss;
    public final Function1 settleToDismiss;
    public final UiModifier modifier;
    public final LayoutSpec sheetState;
    /**
     * Widths and elevation are floats and the colors are longs, all handed on without being read
     * or decoded here.
     */
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final ShapeStyle shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 contentWindowInsets;
    public final ComposableLambda content;
}
