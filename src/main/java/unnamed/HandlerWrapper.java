/*
 * Forwards posts to one handler.
 */
package unnamed;

import android.os.Handler;

/** Wraps an Android Handler; post runs a task on its looper's thread. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        // False means the task was not queued, as when the looper is quitting.
        return handler.post(task);
    }
}
