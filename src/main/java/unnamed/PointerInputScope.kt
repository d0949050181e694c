/*
 * The waits in PointerWaits take their first pointer from currentEvent and the slop from
 * viewConfiguration, then loop on awaitPointerEvent.
 */
package unnamed

/** Scope of a pointer-input handler: the event being handled, the platform's touch configuration, and awaiting the next event. */
interface PointerInputScope {
    val currentEvent: PointerEventData
    val viewConfiguration: android.view.ViewConfiguration

    /** Suspends until the next pointer event, which becomes currentEvent. */
    suspend fun awaitPointerEvent(): PointerEventData
}
