/*
 * yield suspends, so only a builder's coroutine can call it.
 */
package unnamed

// Receiver of a sequence builder block: yield hands out the next element.
interface SequenceBuilderScope {
    suspend fun yield(value: Any?)
}
