/*
 * Collects every stream in its own child coroutine, and each child sends indexed values into one
 * shared channel. The caller's loop drains that channel in batches, records each stream's latest
 * value, and calls transform once every stream has emitted. A shared counter closes the channel
 * when the last collector finishes, and that ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Body of a combine over several flows (kotlinx combineInternal): each stream is collected in its
 * own child coroutine, and once every stream has produced a value, each batch of new values hands
 * an array of the latest values (from arrayFactory) to transform, which emits to collector.
 */
@Suppress("UNCHECKED_CAST")
class CombineBlock(
    private val streams: Array<*>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: Any,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Pairs a value with the position of the stream that produced it.
     */
    private class Indexed(val index: Int, val value: Any?)

    /** Compiled suspend form: (scope, continuation) gives the result or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        /**
         * Returns run's result or COROUTINE_SUSPENDED; the children are launched in the given
         * scope.
         */
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        val size = streams.size
        if (size == 0) return UnitValue.INSTANCE
        val latest = arrayOfNulls<Any?>(size)
        // UNSET is a private object that no flow can emit, so even a null value counts as
        // received.
        latest.fill(UNSET)
        val values = Channel<Indexed>(size)
        val running = AtomicInteger(size)
        var missing = size
        for (i in 0 until size) {
            scope.launch {
                try {
                    (streams[i] as Flow<Any?>).collect { value ->
                        values.send(Indexed(i, value))
                        yield()
                    }
                } finally {
                    // This sits in finally, so a stream that ends by failure or cancellation still
                    // counts down; without closing, the loop below would wait forever.
                    if (running.decrementAndGet() == 0) values.close()
                }
            }
        }
        // A batch takes the values already waiting, up to one per stream, before transform runs.
        val seenInBatch = IntArray(size)
        var batch = 0
        var pending: Indexed? = null
        while (true) {
            batch++
            var element = pending ?: values.receiveCatching().getOrNull() ?: break
            pending = null
            while (true) {
                val index = element.index
                if (latest[index] === UNSET) missing--
                latest[index] = element.value
                // Storing the batch number instead of a flag means the array never needs clearing
                // between batches.
                seenInBatch[index] = batch
                val next = values.tryReceive().getOrNull() ?: break
                // Example with streams A and B: queued a1 and b1 form one batch and emit [a1, b1].
                // Queued a2 and a3 stop at a3 and emit [a2, b1], and a3 then starts the next
                // batch.
                if (seenInBatch[next.index] == batch) {
                    // A second value from the same stream starts the next batch.
                    pending = next
                    break
                }
                element = next
            }
            emitLatest(latest, missing)
        }
        return UnitValue.INSTANCE
    }

    private suspend fun emitLatest(latest: Array<Any?>, missing: Int) {
        // Until each stream has emitted once, missing stays above zero and batches only update
        // latest.
        if (missing != 0) return
        val results = arrayFactory()
        // With no factory array, transform receives latest itself, which later batches overwrite.
        val array = if (results == null) latest else latest.copyInto(results)
        val block = transform as (Any?, Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(collector, array, cont) }
    }

    private companion object {
        val UNSET = Any()
    }
}
