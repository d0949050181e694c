/*
 * Every MutableSharedFlow member delegates to flow, so this wrapper and flow share one buffer and
 * one set of collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// The shared flow a sharing coroutine emits into (shareIn/stateIn), under the names the sharing code calls.
class SharedState(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun resetReplay() = flow.resetReplayCache()

    fun tryEmitValue(value: Any?): Boolean = flow.tryEmit(value)
}
