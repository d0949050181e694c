/*
 * A CancellationException carrying only a message, which coroutines treat as normal cancellation
 * rather than failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a job or scope was cancelled. */
public class JobCancellation extends CancellationException {
    public JobCancellation(String message) {
        super(message);
    }
}
