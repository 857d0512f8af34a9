// Stand-in for SemanticsPropertyReceiver: the properties a semantics block sets.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription;
    public String text;
    public RoleInfo role;
    public String paneTitle;
}
