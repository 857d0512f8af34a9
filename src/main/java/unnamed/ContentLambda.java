/*
 * Captures the arguments of one drawContent call so Compose can replay it as a two-argument
 * function. Each invoke draws the same owner, modifier, host, handler and content into the
 * composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public ContentLambda(CallbackOwner owner, UiModifier modifier, HostState host, Function1 handler, ComposableLambda content, int flags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.host = host;
        this.handler = handler;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; the stored flags with bit 0 set go
        // through updateChangedFlags instead. A first argument that is not a Composer throws
        // ClassCastException here.
        MathUtils.drawContent(this.owner, this.modifier, this.host, this.handler, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final CallbackOwner owner;
    public final UiModifier modifier;
    public final HostState host;
    public final Function1 handler;
    public final ComposableLambda content;
    public final int flags;
}
