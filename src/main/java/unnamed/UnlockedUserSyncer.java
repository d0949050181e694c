/*
 * Runs two background jobs, TaskWrapper modes 0 and 1, on the supplied executor, but only while
 * UserManager reports the user as unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserSyncer implements UserAware, Syncable {
    public final TaskQueue2 taskQueue;

    public final Set listeners;

    public final Executor executor;

    public final Preferences preferences;

    public final Context context;

    public final Task loadHeader() {
        // While the user is locked, returns an already-completed task holding an empty string,
        // without using the executor.
        if (!(this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            return Tasks.forResult("");
        }
        TaskWrapper taskWrapper = new TaskWrapper(this, 0);
        return Tasks.call(this.executor, taskWrapper);
    }

    public final void register() {
        // Nothing runs when no listeners are registered or the user is locked. Neither these
        // completed tasks nor the executor task below is returned to the caller.
        if (this.listeners.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!(this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            Tasks.forResult(null);
            return;
        }
        TaskWrapper taskWrapper = new TaskWrapper(this, 1);
        Tasks.call(this.executor, taskWrapper);
    }

    public UnlockedUserSyncer(Context context, String str, Set listeners, Preferences preferences, Executor executor) {
        TaskQueue2 queue = new TaskQueue2(new TaskProvider(1, context, str));
        this.taskQueue = queue;
        this.listeners = listeners;
        this.executor = executor;
        this.preferences = preferences;
        this.context = context;
    }
}
