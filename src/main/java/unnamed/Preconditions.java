/*
 * Each method throws the named exception type with the given message and never returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Declared to return Void so that a call can stand where a value is expected.
     */
    public static final Void failStateNullable(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void failIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
