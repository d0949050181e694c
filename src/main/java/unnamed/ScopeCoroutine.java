/*
 * Adapts kotlinx's internal ScopeCoroutine to a public constructor and accessors.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

/** The coroutine of a scoped builder (coroutineScope, withContext): it completes the caller's continuation. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public ScopeCoroutine(Continuation<?> uCont, CoroutineContext context) {
        // The caller's continuation is cast unchecked to Continuation<Object>, a cast erased at
        // runtime.
        super(context, (Continuation<Object>) uCont);
    }

    /** The link to the parent job, or null. */
    public ChildHandle parentHandle() {
        // Reaches the library's internal parent-handle getter through its mangled JVM name.
        return getParentHandle$kotlinx_coroutines_core();
    }

    public CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
