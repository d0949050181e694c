/*
 * Yields a tree's elements in linked order. It starts at the store's head and follows each link's
 * next index until Int.MAX_VALUE ends the chain, setting the cursor to each element's index before
 * yielding it.
 */
package unnamed

class TreeIterationCoroutine(
    private val source: LinkedElementView,
    private val target: IndexCursor
) {
    suspend operator fun invoke(scope: SequenceBuilderScope) {
        val node = source
        val consumer = scope
        val tree = node.store
        val indices = tree.links
        var index = tree.head
        while (index != Int.MAX_VALUE) {
            // the following entry's index is kept in bits 31..61 of the link
            val child = ((indices[index] shr 31) and 0x7FFFFFFFL).toInt()
            target.current = index
            val element = node.store.elements[index]
            consumer.yield(element)
            index = child
        }
    }
}
