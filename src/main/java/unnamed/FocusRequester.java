/*
 * FocusModifiers.FocusBinding.attach fills view. Unlike FocusTarget, a request made before that is
 * not remembered; it throws.
 */
package unnamed;

import android.view.View;

/** Moves focus to the node it is attached to (FocusRequester); the renderer sets the view. */
public final class FocusRequester {
    /** The view of the node this requester is attached to; null until attached. */
    public View view;

    /** Focuses the attached view; fails like Compose when nothing is attached yet. */
    public void requestFocus() {
        if (this.view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        // The boolean result of View.requestFocus is not passed back to the caller.
        this.view.requestFocus();
    }
}
