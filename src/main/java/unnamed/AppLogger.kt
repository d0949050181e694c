/*
 * Companion functions, static for Java callers, that forward to android.util.Log at error level;
 * error and e behave identically.
 */
package unnamed

import android.util.Log

/** App logger type; its static calls hand on to android.util.Log. */
interface AppLogger {
    companion object {
        @JvmStatic
        fun error(tag: String, msg: String, tr: Throwable?) {
            Log.e(tag, msg, tr)
        }

        @JvmStatic
        fun e(tag: String, msg: String, tr: Throwable?) {
            Log.e(tag, msg, tr)
        }
    }
}
