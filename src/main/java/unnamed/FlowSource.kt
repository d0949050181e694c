/*
 * collect returns its result, or signals suspension and resumes continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation

// A cold flow in continuation-passing form: collect sends its values to collector.
interface FlowSource {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
