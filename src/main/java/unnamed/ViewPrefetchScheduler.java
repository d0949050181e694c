/*
 * Ties a lazy layout's prefetch work to one Android view, kept in the final view field.
 */
package unnamed;

import android.view.View;

// Prefetch scheduler of a lazy layout bound to its host view (one per view, stored in its tag).
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
