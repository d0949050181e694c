/*
 * Links a task's completion to a continuation and a completion source. dispatch posts an
 * ActionRunnable on the executor, and the cancel, success and failure callbacks forward to
 * completionSource.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallback implements TaskDispatchListener, CanceledListener, SuccessListener, FailureListener {
    public final int mode;
    public final Executor executor;
    public final TaskContinuation callback;
    public final TaskState completionSource;

    public TaskCallback(Executor executor, TaskContinuation callback, TaskState completionSource, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.callback = callback;
        this.completionSource = completionSource;
    }

    @Override
    public final void dispatch(TaskState task) {
        // Only mode 0 posts kind 7; any other mode, such as 1 or 5, posts kind 8.
        switch (this.mode) {
            case 0:
                this.executor.execute(new ActionRunnable(7, this, task, false));
                break;
            default:
                this.executor.execute(new ActionRunnable(8, this, task, false));
                break;
        }
    }

    @Override
    public void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        this.completionSource.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }
}
