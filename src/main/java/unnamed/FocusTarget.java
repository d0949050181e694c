package unnamed;

import android.view.View;

/**
 * A handle that moves input focus to the view its node is shown in; asked before that view is shown (the renderer
 * shows a composition's nodes a frame later), it moves focus once the view is shown.
 */
public class FocusTarget {
    public View view;
    /** Focus was asked for while no shown view had the node. */
    public boolean pending;

    public void requestFocus() {
        View target = view;
        if (target != null && target.isAttachedToWindow()) {
            target.requestFocus();
        } else {
            pending = true;
        }
    }
}
