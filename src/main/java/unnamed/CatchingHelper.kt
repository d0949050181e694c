/*
 * Suspend identity step. invoke returns its argument without suspending, and kind, completion and
 * arity are only stored.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Step run on each page event of a generation as it passes downstream; it hands the event on unchanged. */
class CatchingHelper(val kind: Int, val completion: Continuation<*>?, val arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
