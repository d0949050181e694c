/*
 * Works out the main thread's id once, when the object is first used. Both fallbacks take the id
 * of whichever thread touched it first, so that thread decides the value when there is no main
 * looper.
 */
package unnamed

import android.os.Looper

/** The id of the main (UI) thread; the current thread's where there is no main looper. */
object MainThread {
    @JvmField
    @Suppress("DEPRECATION")
    val ID: Long = try {
        Looper.getMainLooper()?.thread?.id ?: Thread.currentThread().id
    } catch (e: RuntimeException) {
        Thread.currentThread().id
    }
}
