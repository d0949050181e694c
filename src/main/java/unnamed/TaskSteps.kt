/*
 * run only forwards to runStep, suspending until that step returns.
 */
package unnamed

/** Runs the steps of a task target. */
object TaskSteps {
    /** Runs the target's step at index. */
    suspend fun run(target: TaskTarget, index: Int) {
        target.runStep(index)
    }
}
