/*
 * requestFocus focuses the current view at once if it is attached to a window, and always arms
 * pendingBuild. FocusModifiers.FocusBinding compares pendingBuild with builds when it attaches a
 * view.
 */
package unnamed;

import android.view.View;

/**
 * A handle that moves input focus to the view its node is shown in, and again to the view the renderer shows the
 * node in next (it shows a composition's nodes as new views a frame later; a request holds for that build only).
 */
public class FocusTarget {
    /** Node trees the renderer has built into views so far. */
    public static int builds;

    public View view;
    /** The build whose view of the node takes the focus asked for; -1 when none. */
    public int pendingBuild = -1;

    public void requestFocus() {
        View target = view;
        if (target != null && target.isAttachedToWindow()) {
            target.requestFocus();
        }
        // Example: with builds at 3, the request waits for build 4.
        pendingBuild = builds + 1;
    }
}
