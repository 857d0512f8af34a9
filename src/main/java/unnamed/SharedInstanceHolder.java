/*
 * Keeps one shared instance in a volatile static field, so writes to it are visible across
 * threads.
 */
package unnamed;

public final class SharedInstanceHolder extends HolderBase {
    public static volatile SharedInstanceHolder instance;
}
