/*
 * Three attach states, declared in the ordinal order Uninitialized, Detached, Attached.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;

    private ViewAttachState() {
    }
}
