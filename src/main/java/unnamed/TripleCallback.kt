/*
 * Dispatches on kind to one of two carousel callbacks. Each instance captures three values and
 * uses only the ones its kind needs.
 */
package unnamed

/**
 * Callbacks of the carousel host over three captured values. Kind 1 is its focus listener
 * (focusManager, focus state, auto-scroll flag): it stores the focus state it is told, as a
 * FocusStateValue. Kind 2 is its transition spec (state, end-to-start, start-to-end): it gives the
 * transition for moving forward, the direction the carousel steps in.
 */
class TripleCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            1 -> {
                (second as StateHolder).setValue(FocusValue(value))
                Unit
            }
            // The value argument is not read here; the forward spec is returned for any input.
            2 -> third
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }

    /** A focus state as read by the carousel: focused itself, or holding focus in a child. */
    private class FocusValue(private val state: Any?) : FocusStateValue {
        override fun isFocused(): Boolean = state === FocusState.Active || state === FocusState.Captured

        /**
         * ActiveParent counts as having focus but not as focused; Captured counts as both.
         */
        override fun hasFocus(): Boolean = isFocused() || state === FocusState.ActiveParent
    }
}
