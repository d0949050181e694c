/*
 * Callback for a media connection holder. A failure is forwarded to the owning MediaConnection. A
 * successful connection stores the session, builds a ContextHolder around it and releases the
 * items queued before connecting. The queued items are moved under the owner's write lock, then
 * dispatched on its handler after the lock is released.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends ViewModelScopes {
    public final ConnectionHolder holder;

    public ConnectionCallback(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Throwable th) {
        ((MediaConnection) this.holder.owner).fail(th);
    }

    @Override
    public void onConnected(ConnectedSession session) {
        this.holder.session = session;

        MediaConnection owner = (MediaConnection) this.holder.owner;
        // API 34 and up get an AsyncQueue as the executor; older releases use
        // AppUtils.createExecutor.
        this.holder.context = new ContextHolder(
                (ConnectedSession) this.holder.session,
                owner.config,
                owner.callback,
                Build.VERSION.SDK_INT >= 34 ? AsyncQueue.create() : AppUtils.createExecutor());

        MediaConnection connection = (MediaConnection) this.holder.owner;
        ArrayList arrayList = new ArrayList();

        ((ReadWriteLock) connection.lock).writeLock().lock();
        try {
            // The state change and the queue drain happen in one write-lock section; copying into
            // the local list lets the queue be cleared before anything is dispatched.
            connection.state = 1;
            arrayList.addAll(connection.pendingItems);
            connection.pendingItems.clear();
        } finally {
            ((ReadWriteLock) connection.lock).writeLock().unlock();
        }
        // connection.state is read after unlock, so the dispatched value is the one set above
        // unless another thread changed it in between.
        connection.handler.post(new PendingDispatch(arrayList, connection.state, null));
    }
}
