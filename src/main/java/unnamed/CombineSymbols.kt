/*
 * A fresh Any instance, equal only to itself because Any compares by identity.
 */
package unnamed

/** Marker values of the flow combiner: UNINITIALIZED fills slots whose flow has not emitted yet. */
object CombineSymbols {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
