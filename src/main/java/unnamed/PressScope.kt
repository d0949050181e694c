/*
 * Three callbacks for one press; only reset suspends.
 */
package unnamed

/** Scope of one press: reset before a new press, then release (pointer up) or cancel (gesture cancelled). */
interface PressScope {
    suspend fun reset()

    fun release()

    fun cancel()
}
