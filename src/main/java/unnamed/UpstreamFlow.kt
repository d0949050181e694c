/*
 * collectInto returns its result directly, or a marker that it suspended, as suspend functions do.
 */
package unnamed

import kotlin.coroutines.Continuation

// The upstream of a flow operator, in continuation-passing form: collectInto sends its values to collector.
interface UpstreamFlow {
    fun collectInto(collector: Any?, continuation: Continuation<Any?>): Any?
}
