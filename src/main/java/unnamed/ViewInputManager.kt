/*
 * Fetches the input method manager once, from the view's context, at construction. If the manager
 * is null, every call does nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// The platform input method manager as used for one view.
class ViewInputManager(@JvmField val view: View) {
    private val imm: InputMethodManager? =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun showSoftInput() {
        imm?.showSoftInput(view, 0)
    }

    fun hideSoftInput() {
        // Uses the view's current window token, which is null while the view is detached.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun restartInput() {
        imm?.restartInput(view)
    }
}
