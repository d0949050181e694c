/*
 * Creates a job under a parent job. invokeOnCompletion registers no handler; it cancels the job at
 * once with the given handler as the cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A job that is a child of the given parent job; cancelling the parent cancels it. */
public final class ChildJob extends JobImpl {
    public ChildJob(Job parent) {
        super(parent);
    }

    /** Cancels this job with the given cause (used to create a job that is already cancelled). */
    public final void invokeOnCompletion(NoOpHandler cause) {
        cancel(cause);
    }
}
