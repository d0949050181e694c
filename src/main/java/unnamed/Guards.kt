/*
 * Calls block once in the caller's coroutine and returns when it finishes.
 */
package unnamed

/** Runs block as the guarded work of target (the view an accessibility guard watches over). */
suspend fun runGuarded(target: GuardTarget, block: suspend () -> Unit) {
    block()
}
