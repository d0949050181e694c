/*
 * Composes the wrapped content with changed flags 0 only when W accepts the low two flag bits, and
 * otherwise calls Z; any kind other than 0 throws.
 */
package unnamed

/** Composable slot lambdas of the scaffold; kind 0 composes the bottom bar content. */
class z22(private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val tr = composer as tr1
        val flags = changed as Int
        when (kind) {
            0 -> if (tr.W(flags and 1, (flags and 3) != 2)) {
                (content as (Any?, Any?) -> Any?).invoke(tr, 0)
            } else {
                tr.Z()
            }
            else -> throw IllegalStateException("Unknown slot kind $kind")
        }
        return Unit
    }
}
