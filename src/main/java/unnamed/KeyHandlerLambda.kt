/*
 * Consumes the menu key on both down and up, but marks the menu shown and calls onMenu only on the
 * down event, so each press fires once. Values that are not a KeyEvent, and all other keys, return
 * false.
 */
package unnamed

import android.view.KeyEvent

/** Key handler of an episode item: the menu key marks the menu shown and calls onMenu; other keys pass on. */
class KeyHandlerLambda(
    private val onMenu: Lambda0,
    private val menuShown: MutableState<Any?>,
    @JvmField val arity: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val key = event as? KeyEvent ?: return false
        if (key.keyCode != KeyEvent.KEYCODE_MENU) {
            return false
        }
        if (key.action == KeyEvent.ACTION_DOWN) {
            menuShown.setValue(true)
            onMenu.invoke()
        }
        return true
    }
}
