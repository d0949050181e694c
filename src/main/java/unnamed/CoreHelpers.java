/*
 * Two static forwarders: one reads a composition local from a map, the other asks the context's
 * dispatcher to wrap a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine core helpers. */
public final class CoreHelpers {
    /** The value of local in map (its default when map does not provide it). */
    public static Object readCompositionLocal(androidx.compose.runtime.CompositionLocalMap map, CompositionLocal local) {
        return map.get(local.local);
    }

    private CoreHelpers() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself without one. */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        // For a Kotlin ContinuationImpl the wrapped form is cached, so repeated calls return the
        // same object.
        return IntrinsicsKt.intercepted(continuation);
    }
}
