package unnamed;

public final class IntMinFunction extends p70 implements e70 {
    /**
     * Shared arity-2 function object for min. Both arguments must be Numbers and are narrowed with
     * intValue, so a Long is truncated before comparing.
     */
    public static final IntMinFunction minFunction = new IntMinFunction(2, Arrangements.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
