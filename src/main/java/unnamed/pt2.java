/*
 * Exposes the coroutines library's CoroutineExceptionHandler key as constant s, so context lookups
 * can find the handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Handler of uncaught coroutine exceptions (CoroutineExceptionHandler); s is its context key.
public interface pt2 {
    CoroutineContext.Key<CoroutineExceptionHandler> s = CoroutineExceptionHandler.Key;
}
