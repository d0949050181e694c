/*
 * Calls every registered listener with the name of each file moved into the directory, and skips
 * entries that are not one-argument functions. Listeners are kept in a copy-on-write set, so
 * onEvent can iterate them on the observer's thread while others add or remove entries.
 */
package unnamed

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArraySet

// Watches one directory for files moved into it and tells its listeners the file name.
// One watcher per canonical directory path (c), guarded by the lock b.
class qb3(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val a = CopyOnWriteArraySet<Any?>()

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(event: Int, path: String?) {
        for (listener in a) {
            (listener as? Function1<Any?, Any?>)?.invoke(path)
        }
    }

    companion object {
        @JvmField val b = Any()
        @JvmField val c = HashMap<String, qb3>()
    }
}
