/*
 * Implementations are called from a coroutine, since run suspends.
 */
package unnamed

// An action that may suspend, run once a condition is met.
interface SuspendAction {
    suspend fun run()
}
