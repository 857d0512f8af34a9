package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey LocalContentColor = new LocalKey(new DefaultLambda((byte) 3), (byte) 0);
    public static final LocalKey LocalContentAlpha = new LocalKey(new DefaultLambda((byte) 4), (byte) 1);
    public static final StaticLocalKey LocalTextStyle = new StaticLocalKey(new StaticDefaultLambda((byte) 4));
    public static final LocalKey LocalIndication = new LocalKey(new DefaultLambda((byte) 5), (byte) 1);
    public static final LocalKey LocalDensity = new LocalKey(new DefaultLambda((byte) 6), (byte) 1);
    public static final LocalKey LocalLayoutDirection = new LocalKey(new DefaultLambda((byte) 7), (byte) 1);

    /**
     * Throws for any read of a local that has no provider. The message names the missing local.
     */
    public static final void noLocalProvided(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
