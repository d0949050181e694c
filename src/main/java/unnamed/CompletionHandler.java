/*
 * Keeps the load kind, its check and its task; onComplete does not inspect the finished task and
 * only asks timeInfo to schedule the next recheck.
 */
package unnamed;

/** Runs when the combined load task completes, successful or not: schedules the next recheck. */
public final class CompletionHandler {
    public final int kind;
    public final ScheduledCheck timeInfo;
    public final Task task;

    public CompletionHandler(int kind, ScheduledCheck timeInfo, Task task) {
        this.kind = kind;
        this.timeInfo = timeInfo;
        this.task = task;
    }

    public void onComplete(Task completed) {
        this.timeInfo.scheduleRecheck();
    }
}
