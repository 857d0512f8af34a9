/*
 * Describes one value offered to a composition local by a provider, with its static flag,
 * equivalence policy, optional calculator and override permission; isValid starts true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final LocalProvider provider;
    public final boolean isStatic;
    public final EquivalencePolicy valueType;
    public final Function1 valueCalculator;
    public final boolean canOverride;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(LocalProvider provider, Object value, boolean isStatic, EquivalencePolicy valueType,
            Function1 valueCalculator, boolean canOverride) {
        this.provider = provider;
        this.isStatic = isStatic;
        this.valueType = valueType;
        this.valueCalculator = valueCalculator;
        this.canOverride = canOverride;
        this.value = value;
        this.isValid = true;
    }

    /**
     * Returns null for a static entry. Otherwise it returns the stored value when that value is
     * non-null, and reports a runtime error through ComposeErrors when it is null.
     */
    public final Object resolveValue() {
        if (this.isStatic) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ComposeErrors.runtimeError("Unexpected form of a provided value");
        UtilityLambda.throwUnreachable();
        return null;
    }
}
