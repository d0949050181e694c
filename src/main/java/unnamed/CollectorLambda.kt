package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; kind selects what a value does: 4 forwards values
 * whose key (transform) differs from the last one kept in ref, 11 and 12 send each value into the
 * producer or channel held in target.
 */
@Suppress("UNCHECKED_CAST")
class CollectorLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val ref: ValueRef?,
    private val transform: Function1<Any?, Any?>?,
    private val downstream: FlowCollector<Any?>?,
) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(kind, target, null, null, null)

    constructor(ref: ValueRef, transform: Function1<Any?, Any?>?, collector: FlowCollector<Any?>, kind: Int) :
        this(kind, null, ref, transform, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val key = if (transform != null) transform.invoke(value) else value
                val holder = ref!!
                if (holder.element != key) {
                    holder.element = key
                    downstream!!.emit(value)
                }
            }
            11 -> (target as SendChannel<Any?>).send(value)
            12 -> (target as BufferedChannel).send(value)
            else -> throw UnsupportedOperationException("CollectorLambda kind $kind")
        }
    }
}
