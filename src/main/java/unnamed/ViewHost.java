/*
 * A root host points view at itself, and a nested host points it at the owner it was given.
 * getFocusOwner recurses through view until it reaches the root and returns that root's
 * focusOwner.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view hosting composed content; view is the owner view it sits in (itself at the root), whose focus owner moves focus. */
public class ViewHost extends FrameLayout {
    public final ViewHost view;
    public FocusController focusOwner;

    public ViewHost(Context context, ViewHost owner) {
        super(context);
        this.view = owner == null ? this : owner;
    }

    public FocusController getFocusOwner() {
        return view == this ? focusOwner : view.getFocusOwner();
    }
}
