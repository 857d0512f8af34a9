// Stand-in for androidx.core.viewtree.ViewTree (androidx.core is not served): the parent a view-tree
// owner search continues with. Nothing here sets a disjoint parent, so it is the view's parent.
package androidx.core.viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        // When getParent() is null, the library falls back to a disjoint parent stored on the
        // view; this stub returns null then.
        return view.getParent();
    }
}
