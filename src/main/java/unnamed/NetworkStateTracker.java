/*
 * Keeps a connected flag and reports changes through two handlers, one on the given looper and one
 * on the main looper. setConnected does nothing unless the value actually changes, and it notifies
 * only once started is true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStateTracker {
    public final IndexedHolder appContext;
    public final HandlerWrapper mainHandler;
    public final HandlerWrapper workerHandler;
    public boolean started;
    public boolean connected;

    public NetworkStateTracker(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.appContext = new IndexedHolder(19, context.getApplicationContext());
        this.workerHandler = handlerFactory.createHandler(looper, null);
        this.mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    public final void notifyListeners(boolean active, boolean isConnected) {
        HandlerWrapper worker = this.workerHandler;
        // A fully active, connected update goes straight to the worker handler, with no delayed
        // task.
        if (active && isConnected) {
            worker.post(new ConnectivityUpdate(this, active, isConnected));
            return;
        }
        // Otherwise, one flag starting true is shared by a task delayed one second on the main
        // handler and by the update posted to the worker.
        AtomicBoolean pending = new AtomicBoolean(true);
        IndexedRunnable delayedTask = new IndexedRunnable(23, this, pending);
        this.mainHandler.handler.postDelayed(delayedTask, 1000L);
        worker.post(new DeferredConnectivityUpdate(this, pending, active, isConnected));
    }

    public final void setConnected(boolean isConnected) {
        if (this.connected != isConnected) {
            this.connected = isConnected;
            if (this.started) {
                notifyListeners(true, isConnected);
            }
        }
    }
}
