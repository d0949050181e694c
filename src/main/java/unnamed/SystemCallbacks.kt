/*
 * All three fields start null until assigned, and the loader is reachable only through get() on
 * the weak reference, which returns null once the loader is collected.
 */
package unnamed

import java.lang.ref.WeakReference

/**
 * The image loader's system callbacks: a weak reference to the loader (so callbacks never keep it
 * alive) and the two callbacks registered for it (memory trim and connectivity).
 */
class SystemCallbacks {
    @JvmField
    var loaderRef: WeakReference<*>? = null

    @JvmField
    var primaryCallback: Any? = null

    @JvmField
    var secondaryCallback: Any? = null
}
