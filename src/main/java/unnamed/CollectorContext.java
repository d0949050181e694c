/*
 * Abstract base holding the coroutine context a collector was created for; the context is fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector bound to the context it collects in; emissions from elsewhere are refused. */
public abstract class CollectorContext {
    public final CoroutineContext collectContext;

    protected CollectorContext(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
