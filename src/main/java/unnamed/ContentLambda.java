package unnamed;

/**
 * Replays drawContent with the stored arguments once a Composer arrives.
 */
public final class ContentLambda extends Function1Base implements Function2 {
    public ContentLambda(CallbackOwner lambda, Modifier modifier, HostState composeWrapper, Handler affectFlow, ComposeContent composeContent, int composeFlow) {
        super(2);
        this.owner = lambda;
        this.config = modifier;
        this.host = composeWrapper;
        this.modifier = affectFlow;
        this.callbacks = composeContent;
        this.flags = composeFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused. Bit 0 is forced on in the stored flags before
        // updateChangedFlags.
        MathUtils.drawContent(this.owner, this.config, this.host, this.modifier, this.callbacks, (Composer) obj, Integers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final CallbackOwner owner;
    public final Modifier config;
    public final HostState host;
    public final Handler modifier;
    public final ComposeContent callbacks;
    public final int flags;
}
