/*
 * Each run looks up the Wi-Fi lock for the tracker's app-context holder in a process-wide map. It
 * creates and registers a lock only on an active update, then acquires or releases it. The map is
 * synchronized and holds its keys weakly, so all runs share one lock per holder, and an entry can
 * vanish once its holder is unreachable. The holder's value must be a Context.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Worker-side update of a network state tracker: holds a Wi-Fi lock while the tracker is active
 * and connected, releases it otherwise. The lock is made on the first active update.
 */
public final class ConnectivityUpdate implements Runnable {
    private static final Map<IndexedHolder, WifiManager.WifiLock> LOCKS = Collections.synchronizedMap(new WeakHashMap<>());

    public final NetworkStateTracker tracker;
    public final boolean active;
    public final boolean connected;

    public ConnectivityUpdate(NetworkStateTracker tracker, boolean active, boolean connected) {
        this.tracker = tracker;
        this.active = active;
        this.connected = connected;
    }

    @Override
    public void run() {
        IndexedHolder holder = tracker.appContext;
        WifiManager.WifiLock lock = LOCKS.get(holder);
        // An inactive update never creates a lock, so a release that comes before any activation
        // simply returns.
        if (active && lock == null) {
            WifiManager manager = (WifiManager) ((Context) holder.value).getSystemService(Context.WIFI_SERVICE);
            // Without a WifiManager nothing is recorded, so a later active run tries again.
            if (manager == null) {
                return;
            }
            lock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            // Because the lock is not reference counted, one release undoes any number of
            // acquires, and repeating an update with the same state is harmless.
            lock.setReferenceCounted(false);
            LOCKS.put(holder, lock);
        }
        if (lock == null) {
            return;
        }
        if (active && connected) {
            lock.acquire();
        } else {
            lock.release();
        }
    }
}
