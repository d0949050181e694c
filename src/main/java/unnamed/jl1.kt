/*
 * Runs one of two flow shapes chosen by kind, and reads the constructor arguments in different
 * roles for each. Kind 0 calls first as an action on the collector, then collects second. Any
 * other kind collects first and passes each value, with the collector, to second.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator (obfuscated name). Kind 0 (onStart): runs the start action with the collector,
 * then collects the upstream. Kind 1 (transform): runs the transform with the collector for each
 * upstream value.
 */
@Suppress("UNCHECKED_CAST")
class jl1(private val first: Any?, private val second: Any?, private val kind: Int) : Flow<Any?> {
    /** onStart: action first, then upstream. */
    constructor(action: Any?, upstream: Any?) : this(action, upstream, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            (first as suspend (FlowCollector<Any?>) -> Any?).invoke(collector)
            (second as Flow<Any?>).collect(collector)
        } else {
            val transform = second as suspend (FlowCollector<Any?>, Any?) -> Any?
            (first as Flow<Any?>).collect { value -> transform(collector, value) }
        }
    }
}
