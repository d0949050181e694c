/*
 * Tags map receivers with a Button role under the same string that SemanticsProps.roleKey holds.
 */
package unnamed

/** Semantics of a tile (kind 10): marks it as a button on a semantics receiver that is a map of property names to values. */
class SemanticsBlock(@JvmField val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        // Non-map receivers stay unchanged, and any earlier Role entry is overwritten.
        if (receiver is MutableMap<*, *>) {
            (receiver as MutableMap<Any?, Any?>)["Role"] = "Button"
        }
        return Unit
    }
}
