/*
 * Returns a view's immediate parent, which is null while the view is detached.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks up the view tree. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
