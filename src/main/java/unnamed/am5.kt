/*
 * Lets a view model launch one of its steps as a coroutine block. invoke ignores the receiver
 * scope and calls scope.run with the stored kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched step of a view model: runs the model's step of the given kind (obfuscated name). */
class am5(private val scope: bm5, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.run(kind)
    }
}
