package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job attached to a parent; shouldRetry decides whether a failed child cancels it too. */
public abstract class JobImpl extends JobSupport {
    public JobImpl(JobParent parent) {
        this((Job) parent);
    }

    protected JobImpl(Job parent) {
        super(true);
        initParentJob(parent);
    }

    /** True (the default) lets a child's failure cancel this job; false keeps it running. */
    public boolean shouldRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    /** Suspends until this job completes and returns its value, or throws its failure. */
    public final Object awaitValue(Continuation<Object> continuation) {
        return awaitInternal(continuation);
    }
}
