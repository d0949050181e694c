package unnamed;

/** Runs when the combined load task completes, successful or not: schedules the next recheck. */
public final class CompletionHandler {
    public final int kind;
    public final ScheduledCheck timeInfo;
    public final PendingTask task;

    public CompletionHandler(int kind, ScheduledCheck timeInfo, PendingTask task) {
        this.kind = kind;
        this.timeInfo = timeInfo;
        this.task = task;
    }

    public void onComplete(PendingTask completed) {
        this.timeInfo.scheduleRecheck();
    }
}
