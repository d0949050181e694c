/*
 * Wraps an Interceptor as a context element of its own. Interception and release go straight to
 * the wrapped interceptor. The CoroutineContext operations use the library's default
 * implementations, with this wrapper as the element, so get, minusKey, fold and plus treat it like
 * any other interceptor element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Context element of a remembered scope that hands interception on to the interceptor it wraps. */
public final class InterceptorWrapper implements Continuation3, ContinuationInterceptor {
    public final Interceptor interceptor;
    public final Object owner;

    public InterceptorWrapper(Interceptor interceptor, Object owner) {
        this.interceptor = interceptor;
        this.owner = owner;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        // Release has to reach the same interceptor that intercepted the continuation, so it also
        // goes to the wrapped one.
        interceptor.releaseInterceptedContinuation(continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Registering under ContinuationInterceptor.Key means that adding this wrapper to a
        // context replaces any earlier dispatcher. A lookup by that key returns this wrapper, not
        // the inner interceptor.
        return ContinuationInterceptor.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
