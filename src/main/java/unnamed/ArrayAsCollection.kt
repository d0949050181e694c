/*
 * Exposes an array as a read-only Collection by forwarding size, emptiness, membership and
 * iteration straight to the array, without copying it.
 */
package unnamed

/** A read-only collection view of an array (isVarargs: the array came from a vararg call). */
class ArrayAsCollection(@JvmField val values: Array<out Any?>, @JvmField val isVarargs: Boolean) : Collection<Any?> {
    override val size: Int get() = values.size

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun contains(element: Any?): Boolean = values.contains(element)

    /**
     * Checks each element with contains, so every element costs a linear scan of values; an empty
     * argument gives true.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<Any?> = values.iterator()

    /**
     * Returns a fresh shallow copy, so callers may change the result without touching values.
     */
    fun toArray(): Array<Any?> = values.copyOf() as Array<Any?>
}
