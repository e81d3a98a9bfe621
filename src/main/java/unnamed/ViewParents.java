package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A view's parent in the view tree, a disjoint parent set on it taking precedence (androidx ViewTree). */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
