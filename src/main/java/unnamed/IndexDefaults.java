/*
 * Exposes DEFAULT_INDEX, assigned 0 once when the class is first initialized.
 */
package unnamed;

public abstract class IndexDefaults {
    /**
     * Fixed at zero in the static initializer.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexState(0);
    }
}
