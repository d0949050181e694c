/*
 * Abstract holder of a view reference; subclasses supply the InputMethodManager that handwriting
 * is started through.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

/** Starts stylus handwriting on a view through the input method manager. */
public abstract class StylusInputController {
    public Object view;

    public abstract InputMethodManager inputMethodManager();
}
