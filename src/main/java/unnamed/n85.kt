/*
 * b must be called from a coroutine, because it suspends until an event arrives.
 */
package unnamed

// Scope that waits for pointer events (AwaitPointerEventScope): b suspends until the next event of the given pass.
interface n85 {
    suspend fun b(pass: x24): w24
}
