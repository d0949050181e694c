/*
 * invoke returns the same source object on every call, whatever kind holds.
 */
package unnamed

/** What an observed state produces (kind 1): the source itself, read each time it is observed. */
class ObserveBlock(@JvmField val source: StateSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source
}
