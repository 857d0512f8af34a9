/*
 * Adds paging accessibility actions to a node based on the semantics of its parent. The parent's
 * role and enabled state are checked first. Then each of four scroll-action keys is looked up in
 * the parent's config, and each one present adds a PageAction carrying the matching Android action
 * id and the stored action.
 */
package unnamed;

/**
 * Moved whole out of ComposeUiHelpers: the compose-ui accessibility delegate helper that adds the page actions.
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersAccessibility {

    /**
     * Adds page-up, page-down, page-left and page-right actions only for those the parent's
     * semantics define. Nothing is added when the parent is disabled or its role value is 8.
     */
    public static final void dispatchAccessibilityActions(AccessibilityNode node, SemanticsRoot parent) {
        SemanticsNodeHolder parentNode = parent.node;
        SemanticsConfig config = parentNode.config;
        SemanticsKey key = SemanticsKeys.ROLE;
        // config and parentNode.config are the same object, so the role and the actions come from
        // one configuration.
        Object roleValue = parentNode.config.getOrNull(key);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        // The role check runs only when a role is set; a missing role never blocks the actions.
        if (!ThreadContexts.isEnabled(parent) || (role != null && role.value == 8)) {
            return;
        }
        // Actions are added in the order up, down, left, right; any subset can appear, including
        // none.
        Object backward = config.getOrNull(ScrollActionKeys.PAGE_UP);
        ActionHolder backwardAction = (ActionHolder) (backward == null ? null : backward);
        if (backwardAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageUp, backwardAction.action, null));
        }
        Object forward = config.getOrNull(ScrollActionKeys.PAGE_DOWN);
        ActionHolder forwardAction = (ActionHolder) (forward == null ? null : forward);
        if (forwardAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageDown, forwardAction.action, null));
        }
        Object left = config.getOrNull(ScrollActionKeys.PAGE_LEFT);
        ActionHolder leftAction = (ActionHolder) (left == null ? null : left);
        if (leftAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageLeft, leftAction.action, null));
        }
        Object right = config.getOrNull(ScrollActionKeys.PAGE_RIGHT);
        ActionHolder rightAction = (ActionHolder) (right == null ? null : right);
        if (rightAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageRight, rightAction.action, null));
        }
    }
}
