package unnamed;

import java.util.concurrent.Executor;

// Dispatches broadcasts on its executor.
public class BroadcastDispatcher {
    public final Executor executor;

    public BroadcastDispatcher(Executor executor) {
        this.executor = executor;
    }
}
