/*
 * Open class that holds one View, fixed at construction, which subclasses can extend.
 */
package unnamed;

import android.view.View;

/** Holds the view a text input connection is made for. */
public class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
