/*
 * invoke hands back its argument untouched (a value of 5 yields 5), so the step works as an
 * identity transform.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Transform step that keeps the value it is given (obfuscated name); captured is the state it started from. */
class qt(private val kind: Int, completion: Continuation<Any?>?, private val captured: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
