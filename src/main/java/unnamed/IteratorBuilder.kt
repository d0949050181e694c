/*
 * Both builders return Kotlin's lazy iterator, so the block runs one step at a time as values are
 * pulled.
 */
package unnamed

/** Builds a lazy iterator from a sequence block. */
object IteratorBuilder {
    @JvmStatic
    fun <T> build(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

    @JvmStatic
    fun build(block: SequenceBlock): Iterator<Any?> = iterator(block.body)
}
