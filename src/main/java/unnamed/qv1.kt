/*
 * Undoes a listener registration in the shared watcher table while holding the table's lock, so it
 * cannot race with another registration or disposal for the same path.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

// Registration of a file listener on a directory watcher; dispose removes it and stops the watcher when it was the last.
class qv1(@Suppress("UNUSED_PARAMETER") kind: Int, private val path: String, private val listener: Any?) : DisposableHandle {
    override fun dispose() {
        synchronized(qb3.b) {
            // No watcher is registered for the path (for example, after the last listener already
            // left), so dispose just returns.
            val observer = qb3.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                qb3.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}
