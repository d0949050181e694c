/*
 * Runs one continuation step once its source task has finished, and routes the outcome into the
 * TaskCallback's completion source. A thrown exception fails the continuation. Kind 7 passes the
 * returned value straight through. Kind 8 waits for the returned task by adding the callback as
 * its success, failure and cancel listener.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task continuation's step run on the continuation's executor (kind 7: continueWith, the
 * continuation's value completes the task; kind 8: continueWithTask, the task it returns does).
 */
public final class ActionRunnable implements Runnable {
    // Runs the listeners of a continuation's returned task where that task completes.
    private static final Executor DIRECT = Runnable::run;

    public final int kind;
    public final Object owner;
    public final Object task;
    public final boolean flag;

    public ActionRunnable(int kind, Object owner, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        TaskCallback callback = (TaskCallback) this.owner;
        TaskState finished = (TaskState) this.task;
        // Only kind 7 cancels when the source was canceled; kind 8 still calls then with the
        // canceled task.
        if (this.kind == 7 && finished.isCanceled()) {
            callback.completionSource.setCanceled();
            return;
        }
        Object next;
        try {
            next = callback.callback.then(finished);
        } catch (Exception e) {
            callback.completionSource.setException(e);
            return;
        }
        if (this.kind == 7) {
            callback.completionSource.setResult(next);
            return;
        }
        // Kind 8 needs a task to wait on, so a null return fails the continuation.
        if (next == null) {
            callback.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskState nextTask = (TaskState) next;
        nextTask.addOnSuccessListener(DIRECT, callback);
        nextTask.addOnFailureListener(DIRECT, callback);
        nextTask.addOnCanceledListener(DIRECT, callback);
    }
}
