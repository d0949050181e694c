/*
 * Suspend predicate that is true only for the Boolean true; arity, completion and kind do not
 * affect its result.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Predicate used to wait for a flow value: matches once the value is true. */
class MatchBlock(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
