/*
 * Forwards each call to android.util.Log with the throwable passed on: e, a and error all log at
 * error level, warn and w at warning level, so the names differ only in level.
 */
package unnamed

import android.util.Log

/** Static logger that hands on to android.util.Log; a reports an unexpected error. */
object PinLog {
    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    @JvmStatic
    fun a(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    @JvmStatic
    fun error(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    @JvmStatic
    fun warn(tag: String, msg: String, tr: Throwable?) {
        Log.w(tag, msg, tr)
    }

    @JvmStatic
    fun w(tag: String, msg: String, tr: Throwable?) {
        Log.w(tag, msg, tr)
    }
}
