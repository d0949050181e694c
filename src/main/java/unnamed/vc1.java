/*
 * run calls task.run directly on the current thread, so any exception from the task reaches that
 * thread's caller.
 */
package unnamed;

/** Runs a task on a thread made by a task-continuation thread factory (kind 0: runs it as is). */
public final class vc1 implements Runnable {
    public final int kind;
    public final Runnable task;

    public vc1(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
