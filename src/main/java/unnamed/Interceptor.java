/*
 * Gives Java callers the interceptor key as an interface constant; it is the same object as
 * ContinuationInterceptor.Key.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A continuation interceptor (dispatcher) found in a coroutine context under {@link #key}. */
public interface Interceptor extends ContinuationInterceptor {
    CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;
}
