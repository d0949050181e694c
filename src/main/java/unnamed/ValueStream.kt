/*
 * runParallel suspends, so the caller resumes only when the implementation returns.
 */
package unnamed

/** A stream of values that runs its parts in parallel into one collector. */
interface ValueStream {
    suspend fun runParallel(collector: StreamCollector)
}
