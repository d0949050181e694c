/*
 * One FlowCollector class whose kind, fixed at construction, picks what emit does. Each
 * constructor fills only the fields its kinds use. Any kind other than 4, 11 or 12 throws
 * UnsupportedOperationException on the first value.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; kind selects what a value does: 4 forwards values
 * whose key (transform) differs from the last one kept in ref, 11 and 12 send each value into the
 * producer or channel held in target. Kinds 1 (text-field input), 8 (UI state holder) and 10
 * (playback listener) are not known here.
 */
@Suppress("UNCHECKED_CAST")
class CollectorLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val ref: ValueRef?,
    private val transform: Function1<Any?, Any?>?,
    private val downstream: Any?,
) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(kind, target, null, null, null)

    /** downstream is a FlowCollector or a Collector (compiled emit). */
    constructor(ref: ValueRef, transform: Function1<Any?, Any?>?, downstream: Any, kind: Int) :
        this(kind, null, ref, transform, downstream)

    constructor(holder: Any?, input: Any?, value: Any?, settings: Any?, kind: Int) :
        this(kind, arrayOf(holder, input, value, settings), null, null, null)

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                // Kind 4 passes a value on only when its key changes. If transform takes string
                // length and ref first holds another key, "ab", "cd", "abc" give keys 2, 2, 3, so
                // "ab" and "abc" pass.
                val key = if (transform != null) transform.invoke(value) else value
                val holder = ref!!
                if (holder.element != key) {
                    // The key is stored before forwarding, so a value whose downstream throws
                    // still counts as seen.
                    holder.element = key
                    forward(value)
                }
            }
            11 -> (target as SendChannel<Any?>).send(value)
            12 -> (target as BufferedChannel).send(value)
            else -> throw UnsupportedOperationException("CollectorLambda kind $kind")
        }
    }

    private suspend fun forward(value: Any?) {
        val next = downstream
        // A compiled Collector gets the continuation directly; anything else must be a
        // FlowCollector, or the cast fails.
        if (next is Collector) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> next.emit(value, cont) }
        } else {
            (next as FlowCollector<Any?>).emit(value)
        }
    }
}
