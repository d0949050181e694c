package unnamed;

import android.view.View;

/**
 * A component's interaction source (MutableInteractionSource): remembered and handed to clickables; the
 * screens also use it as a focus requester (view is set by the focus modifier, requestFocus moves focus there).
 */
public final class vn1 {
    public View view;

    /** Moves focus to the attached view; false when nothing is attached yet. */
    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}
