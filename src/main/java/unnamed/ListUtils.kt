/*
 * Static wrappers over standard-library list and iterable operations, callable from Java.
 */
package unnamed

/** List helpers handing on to the Kotlin standard library. */
object ListUtils {
    /**
     * first and lastItem throw NoSuchElementException on an empty list. firstOrNull returns null
     * instead, which also happens when the first element itself is null.
     */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> lastItem(list: List<T>): T = list.last()

    /** The size of a collection, or [default] for other iterables. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /**
     * Same result as sizeOrDefault; e.g. a Set of 3 gives 3, while a plain Iterable gives default.
     */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** True when any element of [items] is in [other]. */
    @JvmStatic
    fun containsAny(items: Iterable<*>, other: Collection<*>): Boolean = items.any { it in other }

    /**
     * Returns a new list; neither input is changed.
     */
    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): List<T> = items.plus(elements)

    /** Bits of [mask] mark arguments left at their defaults: 2 prefix, 4 postfix, 32 transform. */
    @JvmStatic
    fun <T> join(
        items: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)
}
