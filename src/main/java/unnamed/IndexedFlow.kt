package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector for two operators: mode 1 numbers each value before passing it on,
 * mode 0 passes on only indexed values whose index is above the last one seen.
 */
class IndexedFlow private constructor(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val counter: Ref.IntRef
) : FlowCollector<Any?> {

    /**
     * Argument order selects the mode: collector first gives numbering mode 1, counter first gives
     * filtering mode 0.
     */
    constructor(upstream: FlowCollector<Any?>, counter: Ref.IntRef) : this(1, upstream, counter)

    constructor(counter: Ref.IntRef, upstream: FlowCollector<Any?>) : this(0, upstream, counter)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitDistinct(value as IndexedValue<*>)
            else -> {
                // Post-increment: the first value gets the counter's starting value. After
                // Int.MAX_VALUE the counter wraps negative, which is reported as overflow instead
                // of emitting a bad index.
                val index = counter.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }

    suspend fun emitDistinct(value: IndexedValue<*>) {
        // Passes a value only if its index is strictly above the last one passed. Equal or older
        // indexes are dropped, e.g. with 3 already seen, indexes 2 and 3 are skipped and 5 goes
        // through.
        if (value.index > counter.element) {
            upstream.emit(value.value)
            counter.element = value.index
        }
    }
}
