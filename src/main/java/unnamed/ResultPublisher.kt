/*
 * Reads a value into the shared progressTarget box, emits the key and, when notify is set, sends
 * that value with the key.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResultPublisher(
    private val progressTarget: Ref.IntRef,
    private val source: ResultSource,
    private val key: Any?,
    private val notify: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        progressTarget.element = source.extractValue().read()

        collector.emit(key)

        if (notify) {
            // Runs after emit returns, and a null key gives id 0.
            source.results.notifyResult(
                Mod(
                    id = key.hashCode(),
                    content = progressTarget.element,
                    extra = key
                )
            )
        }
    }
}
