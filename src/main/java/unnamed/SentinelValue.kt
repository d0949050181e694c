/*
 * There is one shared instance, since the constructor is private.
 */
package unnamed

/** Mutation policy of a state: values are the same when equal; structuralEquality is the one instance. */
class SentinelValue private constructor() {

    /**
     * Uses the null-safe ==, so two equal but distinct lists are equivalent, and null matches only
     * null.
     */
    fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"

    companion object {
        @JvmField
        val structuralEquality: SentinelValue = SentinelValue()
    }
}
