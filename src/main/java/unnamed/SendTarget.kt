/*
 * A single suspending send, so callers must be in a coroutine.
 */
package unnamed

/** Where payloads are sent. */
interface SendTarget {
    suspend fun send(value: Any?)
}
