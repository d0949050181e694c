/*
 * run supports only kind 19: it casts target to ChangeNotifier and calls sendNotifications. Any
 * other kind throws IllegalStateException when run, not when constructed.
 */
package unnamed;

/**
 * A task posted to a handler, picked by kind. Kind 19 (target: a ChangeNotifier): notifies the
 * observers of the changes the notifier took.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("TaskRunnable kind " + kind);
        }
        ((ChangeNotifier) target).sendNotifications();
    }
}
