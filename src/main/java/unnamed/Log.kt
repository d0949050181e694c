/*
 * Static logging calls that pass tag, message and throwable straight to android.util.Log at the
 * matching priority; tr may be null.
 */
package unnamed

/** Static logger that hands on to android.util.Log. */
object Log {
    @JvmStatic
    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String, tr: Throwable?) {
        android.util.Log.w(tag, msg, tr)
    }

    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        android.util.Log.e(tag, msg, tr)
    }
}
