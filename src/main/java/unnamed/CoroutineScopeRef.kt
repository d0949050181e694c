/*
 * scopeContext has a default body that returns the scope's coroutineContext, so implementers need
 * only supply that.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// A coroutine scope whose context is read with scopeContext().
interface CoroutineScopeRef : CoroutineScope {
    fun scopeContext(): CoroutineContext = coroutineContext
}
