package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        // The property is read with default 16 and an allowed range of 1 to Integer.MAX_VALUE.
        defaultConcurrency = (int) SystemProps.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
