package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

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

}
