package unnamed;

import android.view.View;

/** A remembered focus requester: apply moves focus to its node, release frees it; DEFAULT is the default target. */
public class RememberedScope extends FocusTarget {
    public static final RememberedScope DEFAULT = new RememberedScope();

    public static void apply(RememberedScope scope) {
        scope.requestFocus();
    }

    public static void release(RememberedScope scope) {
        View view = scope.view;
        if (view != null) {
            view.clearFocus();
        }
    }
}
