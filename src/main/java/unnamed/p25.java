/*
 * Continuation adapter that reports the supplied context but forwards every result, success or
 * failure, straight to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that runs in the given context and hands its result on to the caller's continuation. */
public final class p25 implements Continuation<Object> {
    private final Continuation<Object> uCont;
    private final on0 context;

    @SuppressWarnings("unchecked")
    public p25(Continuation<?> uCont, on0 context) {
        this.uCont = (Continuation<Object>) uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // p25 does no dispatching itself; any thread switch is up to uCont.
        uCont.resumeWith(result);
    }
}
