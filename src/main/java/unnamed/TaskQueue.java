package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskQueue {

    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    /**
     * The executor and listener are checked or dropped, not kept; only a lock and an empty pending
     * list are set up.
     */
    public TaskQueue(Executor executor, ErrorListener errorListener) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }

    // The queue runner's side (MultiModeRunnable kind 8, OkHttp's TaskRunner): pending holds the
    // NamedTasks waiting to run; callers hold this queue's monitor around these members.

    /** How many runner calls have started. */
    public int activeCount;
    /** Where the runner logs each task's start and end (at FINE). */
    public final Logger logger = Logger.getLogger(TaskQueue.class.getName());
    /** When each rescheduled task is due (System.nanoTime()); a pending task without an entry is due now. */
    private final IdentityHashMap<NamedTask, Long> dueAt = new IdentityHashMap<>();

    /** Takes the pending task due first, waiting on this queue until it is due; null when none is pending. */
    public NamedTask nextTask() {
        while (!pending.isEmpty()) {
            NamedTask first = null;
            long firstDue = Long.MAX_VALUE;
            for (Object item : pending) {
                NamedTask task = (NamedTask) item;
                Long due = dueAt.get(task);
                long at = due == null ? Long.MIN_VALUE : due;
                if (first == null || at < firstDue) {
                    first = task;
                    firstDue = at;
                }
            }
            long waitNanos = firstDue - System.nanoTime();
            if (firstDue == Long.MIN_VALUE || waitNanos <= 0) {
                pending.remove(first);
                dueAt.remove(first);
                return first;
            }
            try {
                wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** Ends a run of task: one that finished normally and asks to run again (delay not -1) is pending again after delayNanos. */
    public static void complete(TaskQueue queue, NamedTask task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            queue.dueAt.put(task, System.nanoTime() + delayNanos);
            queue.pending.add(task);
            queue.notifyAll();
        }
    }
}
