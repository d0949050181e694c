/*
 * submit is static and takes the runner explicitly. It passes the runner's scope, two nulls, the
 * task and 3 to CoroutineLauncher.launch, and returns the Job that call produces.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs submitted suspend tasks in its coroutine scope; name labels its log lines. */
public class TaskRunner {
    public final String name;
    public final CoroutineScope scope;

    public TaskRunner(String name, CoroutineScope scope) {
        this.name = name;
        this.scope = scope;
    }

    /** Launches the task (a suspend block taking the scope) in the runner's scope. */
    public static Job submit(TaskRunner runner, Object task) {
        return CoroutineLauncher.launch(runner.scope, null, null, task, 3);
    }
}
