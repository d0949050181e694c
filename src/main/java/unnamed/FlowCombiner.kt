package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Combines the latest values of several flows and hands them to the transform
 * each time every flow has emitted at least once.
 */
internal class FlowCombiner(
    private val flows: Array<out Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val actionHandler: FlowCollector<Any?>,
) {
    suspend fun CoroutineScope.combine() {
        val fn = CombineSymbols.UNINITIALIZED
        val index = flows.size

        // With no flows there is nothing to combine, so the transform never runs.
        if (index == 0) {
            return
        }

        val f: Array<Any?> = arrayOfNulls<Any>(index)
        f.fill(fn, 0, index)

        // Capacity equals the flow count, so each source can queue one value before it waits.
        val channel = Channel<IndexedValue<Any?>>(index)
        val k = AtomicInteger(index)

        repeat(times = index) { i ->
            launch {
                // Forwards the values of one source tagged with its position; the last finished source closes the channel.
                try {
                    flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    // Runs even if a source fails or is cancelled, so the loop below still ends.
                    if (k.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        // Epoch per slot: a second value for the same slot within one batch ends the batch.
        val lastEpochs = ByteArray(index)
        var b: Byte = 0
        var remaining = index
        while (true) {
            // The epoch wraps after 256 batches, which is harmless since it only has to differ
            // from the last batch.
            b = (b + 1).toByte()
            // A closed channel ends the loop once all sources are done.
            var next = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val itemIndex = next.index
                val previous = f[itemIndex]
                f[itemIndex] = next.value

                // Counts down each slot's first value; the transform waits until every slot holds
                // one.
                if (previous === fn) {
                    --remaining
                }
                // A second value for one slot in a batch is stored but ends the batch, so each
                // call sees at most one new value per slot.
                if (lastEpochs[itemIndex] == b) {
                    break
                }
                lastEpochs[itemIndex] = b
                next = channel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                // Without a factory array the live buffer is passed and may change after the
                // transform returns.
                val arr2 = arrayFactory()
                if (arr2 == null) {
                    transform(actionHandler, f)
                } else {
                    f.copyInto(arr2)
                    transform(actionHandler, arr2)
                }
            }
        }
    }
}
