/*
 * All fields are public and mutated by callers; the class itself takes no lock, so callers must
 * hold mutex around a commit.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// Holds an edited value: its live state, the last committed value, and a waiter completed on commit;
// commits run under mutex and are announced to listener with tag.
class ValueController(initialValue: Any?, @JvmField val tag: Any? = null, @JvmField var listener: Listener? = null) {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    @JvmField val mutex: Mutex = Mutex()
    /**
     * Starts equal to initialValue, so before any commit the live state and the committed value
     * match.
     */
    @JvmField var committedValue: Any? = initialValue
    @JvmField var pendingResult: CompletableDeferred<Any?>? = null

    fun interface Listener {
        fun onEvent(controller: ValueController, event: ControllerEvent, tag: Any?)
    }
}
