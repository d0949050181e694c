/*
 * Lets a gesture handler await the next pointer event of a pass and bound a wait with a timeout
 * that yields null.
 */
package unnamed

// Scope of a pointer-input handler: awaits pointer events, with timeouts, on its owner.
interface PointerEventHandler {
    val owner: PointerInputScope
    fun viewConfiguration(): PointerConfig
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventData
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventHandler.() -> T): T?
}
