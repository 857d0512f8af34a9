/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property once, defaulting to 16,
 * with 1 and Integer.MAX_VALUE as its allowed bounds.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
