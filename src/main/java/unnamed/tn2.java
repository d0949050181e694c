/*
 * Abstract base that holds a mutable View reference a, which stays null until assigned.
 */
package unnamed;

import android.view.View;

/** Text input service of a view: a is the view input connections are made for. */
public abstract class tn2 {
    public View a;
}
