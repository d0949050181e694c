/*
 * Static wrappers over android.util.Log: logEvent logs at info level, while e and error make the
 * same error-level call. tr may be null.
 */
package unnamed

import android.util.Log

/** Static logger that hands on to android.util.Log; logEvent records a notable event. */
object AppLog {
    @JvmStatic
    fun logEvent(tag: String, msg: String, tr: Throwable?) {
        Log.i(tag, msg, tr)
    }

    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    @JvmStatic
    fun error(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }
}
