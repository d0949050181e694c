/*
 * Adds to ObservableState a conditional update that reports whether the new value was stored.
 */
package unnamed

/** A view model's UI state flow: a MutableStateFlow that also takes an expected-state update. */
open class StateFlow(initialValue: Any?) : ObservableState(initialValue) {
    /** Sets newState when the current value is expectedState; a null expectation sets it always. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        // A null expectation writes without any check and returns true.
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
