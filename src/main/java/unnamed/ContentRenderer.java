package unnamed;

/**
 * Holds the arguments of one renderContent call so it can run as a Function2 once a Composer is
 * supplied.
 */
public final class ContentRenderer implements Function2 {
    /**
     * The trailing int i is not stored.
     */
    public ContentRenderer(FlowCollector flowCollector, CoroutineScope coroutineScope, Lambda lambda, Handler handler, Modifier modifier, LayoutSpec layoutSpec, float f, boolean z, ShapeSpec shapeSpec, long j, long j2, float f2, Function2 function2, Function2 function22, ComposeContent composeContent, int i) {
        this.repository = flowCollector;
        this.profile = coroutineScope;
        this.key = lambda;
        this.format = handler;
        this.items = modifier;
        this.layout = layoutSpec;
        this.scale = f;
        this.enabled = z;
        this.shape = shapeSpec;
        this.startTime = j;
        this.endTime = j2;
        this.alpha = f2;
        this.leading = function2;
        this.trailing = function22;
        this.callback = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused. The changed flags always come from the constant 71, not
        // from a stored value.
        ContentComposables.renderContent(this.repository, this.profile, this.key, this.format, this.items, this.layout, this.scale, this.enabled, this.shape, this.startTime, this.endTime, this.alpha, this.leading, this.trailing, this.callback, (Composer) obj, Integers.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
    public final FlowCollector repository;
    public final CoroutineScope profile;
    public final Lambda key;
    public final Handler format;
    public final Modifier items;
    public final LayoutSpec layout;
    public final float scale;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposeContent callback;
}
