/*
 * Static wrappers that pass the tag, message and throwable unchanged to Log.e and Log.w, including
 * a null throwable.
 */
package unnamed

import android.util.Log

/** Static logger that hands on to android.util.Log. */
object SecureLog {
    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    @JvmStatic
    fun w(tag: String, msg: String, tr: Throwable?) {
        Log.w(tag, msg, tr)
    }
}
