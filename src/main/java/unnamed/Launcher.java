/*
 * job is null until a launch stores one, so the first launch has nothing to cancel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Launches actions in scope, keeping the last launched job so the next launch can cancel it.
public final class Launcher {
    public final CoroutineScope scope;
    public Job job;

    public Launcher(CoroutineScope scope) {
        this.scope = scope;
    }
}
