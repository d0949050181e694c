/*
 * Callback that receives the finished Task and answers with a loosely typed Object.
 */
package unnamed;

// Told when the task that enqueues a crash report has finished; returns whether the upload was queued.
public interface ReportCallback {
    Object onReportEnqueued(Task task);
}
