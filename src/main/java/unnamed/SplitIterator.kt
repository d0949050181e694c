/*
 * Walks the text with one offset, reading the separator afresh from the strategy on every next
 * call.
 */
package unnamed

/** Iterates the pieces of a text between matches of the strategy's separator (its target, a literal text; kind 0). */
class SplitIterator(
    private val strategy: WrapperHolder,
    private val splitter: TextSplitter,
    private val sequence: CharSequence,
    private val kind: Int,
) : Iterator<CharSequence> {
    private var offset = 0

    /**
     * The offset may equal the length, so "a," yields "a" and then a final "".
     */
    override fun hasNext(): Boolean = offset <= sequence.length

    override fun next(): CharSequence {
        if (!hasNext()) throw NoSuchElementException()
        val separator = strategy.target.toString()
        val end = if (separator.isEmpty()) -1 else sequence.indexOf(separator, offset)
        val piece: CharSequence
        if (end < 0) {
            piece = sequence.subSequence(offset, sequence.length)
            // Moving the offset past the end stops the iteration. An empty separator lands here at
            // once, so the rest of the text comes back as one piece.
            offset = sequence.length + 1
        } else {
            piece = sequence.subSequence(offset, end)
            offset = end + separator.length
        }
        return piece
    }
}
