/*
 * A coroutine body that, each time it runs, hands the captured remembered scope to
 * RememberedScope.apply.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work launched when the up key is pressed: applies the remembered scope (obfuscated flow of the key handler). */
class KeyUpLambda(
    private val kind: Int,
    completion: Continuation<Any?>?,
    private val scope: RememberedScope,
    private val scheduler: Scheduler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        RememberedScope.apply(scope)
    }
}
