/*
 * Only invoke's equality test decides the result: a boxed Int 0 passes, while null, a Long 0 or
 * any other value gives false.
 */
package unnamed

/** Predicate of a flow's first() (kind 2): accepts the value 0 (no pause handle left). */
class FlowFilter(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val arity: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == 0
}
