/*
 * Exposes ContinuationInterceptor.Key as a static field, so Java code can look up a context's
 * dispatcher without going through a Kotlin companion.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Context key of the continuation interceptor (the dispatcher) of a coroutine context. */
object InterceptorKey {
    @JvmField
    val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}
