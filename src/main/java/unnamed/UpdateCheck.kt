/*
 * A single suspending query, so an implementation may wait or read asynchronously before
 * answering.
 */
package unnamed

/** Asked before a result is applied: whether it is still wanted. */
interface UpdateCheck {
    suspend fun shouldApply(): Boolean
}
