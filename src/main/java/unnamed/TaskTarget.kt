/*
 * Implementers decide what each index means, and runStep may suspend.
 */
package unnamed

/** Target whose steps a ParallelTaskRunner runs. */
interface TaskTarget {
    suspend fun runStep(index: Int)
}
