/*
 * collect casts block to BinaryFunction on every call, so a block of another type fails with
 * ClassCastException only when collected.
 */
package unnamed

import kotlin.coroutines.Continuation

// A flow whose collection runs block(collector); kind tells which builder made it.
class TaggedFlow(@JvmField val kind: Int, private val block: Any?) : FlowSource {
    override fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        (block as BinaryFunction).invoke(collector, continuation)
}
