/*
 * view is mutable and stays null until something assigns it.
 */
package unnamed;

import android.view.View;

/** A list item holder being animated: its item view. */
public abstract class ViewHolderInfo {
    public View view;
}
