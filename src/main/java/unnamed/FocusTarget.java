package unnamed;

import android.view.View;

/** A handle that moves input focus to the view its node is shown in. */
public class FocusTarget {
    public View view;

    public void requestFocus() {
        View target = view;
        if (target != null) {
            target.requestFocus();
        }
    }
}
