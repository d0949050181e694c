/*
 * Runs every block, whatever its queue, one at a time on a single shared daemon thread after its
 * delay, naming the thread after the task while the block runs.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** OkHttp's TaskQueue.execute in compiled form: runs a block as a named task after a delay (the queues have no runner of their own). */
public final class TaskQueueSupport {
    /**
     * Daemon, so pending tasks never keep the JVM alive; with one thread, a long block delays
     * every later task.
     */
    private static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TaskQueueSupport");
        thread.setDaemon(true);
        return thread;
    });

    private TaskQueueSupport() {
    }

    /** Schedules block (named name) on queue after delayNanos; mask marks the arguments left at their defaults. */
    public static void execute(Object queue, String name, long delayNanos, iq1 block, int mask) {
        // A negative delay is clamped to zero, so such a block runs as soon as the thread is free.
        RUNNER.schedule(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                block.a();
            } finally {
                // Restored in finally, so a block that throws still leaves the thread with its
                // previous name.
                thread.setName(previous);
            }
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }
}
