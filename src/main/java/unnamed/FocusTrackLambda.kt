/*
 * Uses the same test as FocusStateLambda: Active, ActiveParent or Captured counts as focused.
 */
package unnamed

/** Focus-change callback of an episode item: keeps whether it has focus and calls onFocused when it gains focus. */
class FocusTrackLambda(
    private val onFocused: Lambda0,
    private val focused: MutableState<Any?>,
    @JvmField val arity: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val hasFocus = state === FocusState.Active || state === FocusState.ActiveParent || state === FocusState.Captured
        focused.setValue(hasFocus)
        // Runs on every focused event, repeats included, not only on a change from unfocused.
        if (hasFocus) {
            onFocused.invoke()
        }
        return kotlin.Unit
    }
}
