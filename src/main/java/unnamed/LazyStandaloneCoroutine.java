/*
 * Defers a launch's block until the job is started. onStart then starts block with this coroutine
 * as both its receiver and its completion continuation, so the block's outcome is delivered back
 * to this coroutine.
 */
package unnamed;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The coroutine of a lazily started launch: the block runs when the job is started. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void onStart() {
        ContinuationKt.startCoroutine((Function2) block, this, this);
    }
}
