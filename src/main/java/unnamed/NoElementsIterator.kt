/*
 * Shared iterator with nothing to visit: the indexes 0 and -1 are those of a cursor before the
 * first element, and next and previous always throw NoSuchElementException.
 */
package unnamed

/** The iterator of an empty collection. */
object NoElementsIterator : ListIterator<Nothing> {
    override fun hasNext(): Boolean = false
    override fun hasPrevious(): Boolean = false
    override fun nextIndex(): Int = 0
    override fun previousIndex(): Int = -1
    override fun next(): Nothing = throw NoSuchElementException()
    override fun previous(): Nothing = throw NoSuchElementException()
}
