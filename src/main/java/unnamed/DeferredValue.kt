/*
 * await takes its continuation explicitly instead of being a suspend function; get reads without
 * suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A value computed asynchronously: await suspends for it, get returns it once complete. */
interface DeferredValue {
    fun await(continuation: Continuation<Any?>): Any?

    fun get(): Any?
}
