/*
 * Coroutine context element registered under the CoroutineExceptionHandler key, so adding it
 * replaces any other handler in that context; each failure is logged under the ImageLoader tag and
 * then swallowed, whatever the target and kind.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Exception handler of a loader's scope: uncaught failures are logged, not rethrown. */
class ScopeExceptionHandler(private val target: Any?, private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ImageLoader", "Uncaught exception in image loader scope", exception)
    }
}
