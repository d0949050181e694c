/*
 * Any kind but 7, or a source that is not a two-argument function, makes invoke do nothing. The
 * source's own result is dropped.
 */
package unnamed

/** Update event of a kind code: kind 7 hands the two state slots on to its source when that is a two-argument function. */
class UpdateLambda(private val kind: Int, private val source: Any?) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        if (kind == 7) {
            (source as? (Any?, Any?) -> Any?)?.invoke(first, second)
        }
    }
}
