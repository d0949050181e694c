/*
 * Holds a suspend sequence body fed by the source function.
 */
package unnamed

/** Sequence body of a kind code: kind 2 yields what the source gives until it gives null (IteratorBuilder builds it). */
class SequenceBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: () -> Any?,
) {
    val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            // yield suspends until the next element is pulled, so source runs lazily, once per
            // element.
            yield(source() ?: break)
        }
    }
}
