/*
 * A mutable view reference plus a pending-focus marker. Focus goes straight to the view when it is
 * attached; otherwise the request is parked as a build number.
 */
package unnamed;

import android.view.View;

/**
 * A component's interaction source (MutableInteractionSource): remembered and handed to clickables; the
 * screens also use it as a focus requester (view is set by the focus modifier, requestFocus moves focus there).
 */
public final class vn1 {
    public View view;
    /** The build whose view of the node takes the focus asked for before the node showed; -1 when none. */
    public int pendingBuild = -1;

    /** Moves focus to the attached view; asked before the node shows (false), the renderer's next build gives it. */
    public boolean requestFocus() {
        if (view != null && view.isAttachedToWindow()) {
            return view.requestFocus();
        }
        // Marks the next build: with FocusTarget.builds at 7, pendingBuild becomes 8.
        pendingBuild = FocusTarget.builds + 1;
        return false;
    }
}
