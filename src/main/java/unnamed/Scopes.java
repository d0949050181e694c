/*
 * Factory of AppScope instances; each returned lambda hands back the captured context on every
 * call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Builds coroutine scopes. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over the given context. */
    public static AppScope of(CoroutineContext context) {
        return () -> context;
    }
}
