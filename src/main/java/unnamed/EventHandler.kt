/*
 * Both overloads suspend, so they can only be called from a coroutine or another suspend function.
 */
package unnamed

/** Handles a forwarded event, alone or together with the two screen states it updates. */
interface EventHandler {
    suspend fun handle(event: Any?)

    suspend fun handle(
        event: Any?,
        firstState: androidx.compose.runtime.MutableState<*>,
        secondState: androidx.compose.runtime.MutableState<*>,
    )
}
