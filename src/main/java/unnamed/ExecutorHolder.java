/*
 * Immutable wrapper around one Executor, fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

// Holds the executor tasks are run on.
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
