/*
 * value reads upstream on every access, so it is never stale.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

// A read-only view of a state; observers collect its upstream.
class ReadonlyState<T>(val upstream: StateFlow<T>) {
    val value: T get() = upstream.value
}
