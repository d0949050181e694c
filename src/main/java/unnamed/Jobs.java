/*
 * Static helpers only; the private constructor stops instances from being made.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Job helpers. */
public final class Jobs {
    private Jobs() {
    }

    /** A new active job with no parent. */
    public static CompletableJob newJob() {
        // A null parent makes a root job, which only its owner completes or cancels.
        return JobKt.Job(null);
    }
}
