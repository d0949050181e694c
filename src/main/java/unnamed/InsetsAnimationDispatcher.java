/*
 * Walks the view tree depth-first from the given view. Every view whose tag is a two-argument
 * function is called with the animation and the bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

// Hands the start of a window insets animation down a view tree: each view whose tag is a
// (animation, bounds) callback is called, parents before children.
public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        Object tag = view.getTag();
        // Tags of any other type, and null tags, are skipped without error.
        if (tag instanceof Function2) {
            ((Function2<Object, Object, Object>) tag).invoke(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so a child's callback runs after its parent's
            // and after the whole subtree of each earlier sibling.
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
