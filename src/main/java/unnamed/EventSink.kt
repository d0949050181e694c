/*
 * push suspends, so it must be called from a coroutine.
 */
package unnamed

// Receives forwarded events before their handler does.
interface EventSink {
    suspend fun push(event: ForwardedEvent)
}
