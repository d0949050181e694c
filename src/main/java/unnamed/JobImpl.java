/*
 * Extends kotlinx's JobImpl so subclasses decide, through shouldRetry, how a child's failure
 * reaches this job: childCancelled defers to it, and by default it keeps the base rule. awaitValue
 * and await both suspend through awaitInternal, and get reads the completed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A job attached to a parent; shouldRetry decides whether a failed child cancels it too. As a
 * deferred value it completes with the value of its body.
 */
public class JobImpl extends kotlinx.coroutines.JobImpl implements DeferredValue {
    public JobImpl(JobParent parent) {
        // The cast picks the Job constructor below; without it, this call would resolve back to
        // this same constructor.
        this((Job) parent);
    }

    protected JobImpl(Job parent) {
        super(parent);
    }

    /** True (the default) lets a child's failure cancel this job; false keeps it running. */
    public boolean shouldRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // Every child-cancel check goes through shouldRetry, so one override changes propagation
        // for all children.
        return shouldRetry(cause);
    }

    /** Suspends until this job completes and returns its value, or throws its failure. */
    @SuppressWarnings("unchecked")
    public final Object awaitValue(Object continuation) {
        // Takes the continuation untyped for callers that hold it as Object; it must be a
        // Continuation or the cast throws.
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public final Object await(Continuation<Object> continuation) {
        return awaitInternal(continuation);
    }

    /** The value of the completed job; throws if it is still active or failed. */
    @Override
    public final Object get() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
