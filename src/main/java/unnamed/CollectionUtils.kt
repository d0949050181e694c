/*
 * Static wrappers over Kotlin collection functions for Java callers. They keep the standard
 * library's failures, such as last on an empty list throwing NoSuchElementException, or negative
 * counts in take and drop. joinToString treats a set mask bit or a null argument as empty: prefix
 * "[" with mask 2 still gives no prefix, and [1, 2] with ", ", "[", "]" and mask 0 gives "[1, 2]".
 */
package unnamed

/** Collection helpers handing on to the Kotlin standard library. */
object CollectionUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** First n items. */
    @JvmStatic
    fun <T> s0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    @JvmStatic
    fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    /**
     * size must be positive, and the last chunk may be shorter: [1, 2, 3] by 2 gives [[1, 2],
     * [3]].
     */
    @JvmStatic
    fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items.plus(element)

    /** Bits of [mask] mark arguments left at their defaults: 2 prefix, 4 postfix, 32 transform. */
    @JvmStatic
    fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
