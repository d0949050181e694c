/*
 * Turns any focus target into a RememberedScope, so callers can apply and release focus through
 * one type.
 */
package unnamed;

import android.view.View;

/** A remembered focus requester: apply moves focus to its node, release frees it; DEFAULT is the default target. */
public class RememberedScope extends FocusTarget {
    public static final RememberedScope DEFAULT = new RememberedScope();

    /** The target as a remembered scope: itself when it is one, else a scope that moves focus through it. */
    public static RememberedScope of(FocusTarget target) {
        // A null target comes back as null, because casting null succeeds. An existing
        // RememberedScope comes back as itself rather than wrapped.
        if (target == null || target instanceof RememberedScope) {
            return (RememberedScope) target;
        }
        // The anonymous wrapper overrides only requestFocus, forwarding it to the original target.
        return new RememberedScope() {
            @Override
            public void requestFocus() {
                target.requestFocus();
            }
        };
    }

    public static void apply(RememberedScope scope) {
        // scope must be non-null; apply calls requestFocus on it directly.
        scope.requestFocus();
    }

    public static void release(RememberedScope scope) {
        View view = scope.view;
        // Focus is cleared only when the scope has a view; with none, release does nothing.
        if (view != null) {
            view.clearFocus();
        }
    }
}
