/*
 * Callback applied to a semantics receiver. The writes go through an unchecked cast, so the map
 * must accept Any? keys and values.
 */
package unnamed

/**
 * Semantics of the carousel: its horizontal scroll range (range) and scroll-by action (scrollBy)
 * over itemCount items. The block records them on the semantics receiver when it is a map of
 * property names to values.
 */
class CarouselSemantics(
    @JvmField val range: PagerSemantics,
    @JvmField val scrollBy: ScrollAction,
    @JvmField val itemCount: Int,
    @JvmField val kind: Int,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        if (receiver is MutableMap<*, *>) {
            val properties = receiver as MutableMap<Any?, Any?>
            // Assigning by key replaces any entry already there, so running the block twice still
            // leaves one entry per key.
            properties["HorizontalScrollAxisRange"] = range
            properties["ScrollBy"] = scrollBy
        }
        return Unit
    }
}
