// Stand-in for SemanticsPropertyReceiver: the properties a semantics block sets.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription;
    public RoleInfo role;
    public String paneTitle;
    /** Whether a selectable item (an option card) is selected; null when not set. */
    public Boolean selected;
}
