/*
 * Invoking it suspends on block with the target string and returns whatever block returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** API call block: runs block on the target id (obfuscated name). */
class ht(private val api: Any?, private val target: String, private val block: suspend (Any?) -> Any?, completion: Continuation<Any?>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = block(target)
}
