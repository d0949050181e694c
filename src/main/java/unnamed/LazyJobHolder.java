/*
 * Provides a coroutine scope whose context is built lazily on first access, then cached, and which
 * can be released before or after that happens. cachedJob moves from null either to the sentinel,
 * when release comes first, or to a context built from the given context. That context adds a new
 * ChildJob under the parent job found there, plus an interceptor wrapper when an Interceptor is
 * present. Every write to cachedJob happens under lock, while getCoroutineContext first reads the
 * volatile field without locking. release and dispose both go through cancelJob.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ParentJob;

public final class LazyJobHolder implements CoroutineScope, Releasable {
    public final Continuation3 context;
    /**
     * Monitor guarding all writes to cachedJob; it is this object itself.
     */
    public final LazyJobHolder lock = this;
    /**
     * Null before first use, the sentinel after an early release, otherwise the built context;
     * volatile so the unlocked read in getCoroutineContext sees a fully published value.
     */
    public volatile Continuation3 cachedJob;
    public static final Sentinel sentinel
            = new Sentinel(0);

    public LazyJobHolder(Continuation3 context) {
        this.context = context;
    }

    @Override
    public final void release() {
        cancelJob();
    }

    /**
     * When no context exists yet, the sentinel is stored so that a later getCoroutineContext takes
     * its released branch; otherwise the cached context is cancelled.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            Continuation3 job = this.cachedJob;
            if (job == null) {
                this.cachedJob = sentinel;
            } else {
                ResultKt.cancel(job, new NoOpHandler(0));
            }
        }
    }

    @Override
    public final void dispose() {
        cancelJob();
    }

    @Override
    public final void onReset() {}

    @Override
    public final Continuation3 getCoroutineContext() {


        Continuation3 ctx = this.cachedJob;
        if (ctx == null || ctx == sentinel) {
            // The wrapper is built before locking; if another thread has stored a real context
            // meanwhile, neither branch runs and that stored context is returned.
            Interceptor interceptor = (Interceptor) this.context.get(Interceptor.key);
            ctx = interceptor != null ? new InterceptorWrapper(interceptor, this) : EmptyContext.INSTANCE;

            synchronized (this.lock) {
                Continuation3 currentCtx = this.cachedJob;
                if (currentCtx == null) {
                    Continuation3 ctx2 = this.context;
                    ParentJob parentJob = (ParentJob) ctx2.get(VerticalAlignment.key);
                    currentCtx = ContextView.of(ctx2.plus(new ChildJob(parentJob)));
                    currentCtx = ContextView.of(currentCtx.plus(EmptyContext.INSTANCE).plus(ctx));
                } else if (currentCtx == sentinel) {
                    // Already released: create the job cancelled
                    Continuation3 context = this.context;
                    // After an early release, the new ChildJob gets a NoOpHandler completion
                    // handler, and the resulting context replaces the sentinel.
                    ParentJob parentJob = (ParentJob) context.get(VerticalAlignment.key);
                    ChildJob job = new ChildJob(parentJob);
                    job.invokeOnCompletion(new NoOpHandler(0));
                    currentCtx = ContextView.of(context.plus(job).plus(EmptyContext.INSTANCE).plus(ctx));
                }

                this.cachedJob = currentCtx;
                ctx = currentCtx;
            }
        }

        ctx.getClass();
        return ctx;
    }
}
