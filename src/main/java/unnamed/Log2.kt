/*
 * Static helpers that log through android.util.Log, several under two names at one priority. warn
 * and write both log at warn, and error and e both log at error.
 */
package unnamed

import android.util.Log

/** App logger whose static calls hand on to android.util.Log. */
class Log2 {
    companion object {
        /** The writer of the static calls: android.util.Log. */
        @JvmField
        val defaultWriter: LogWriter = object : LogWriter {}

        @JvmStatic
        fun debug(msg: String) {
            // Always logs under the fixed tag "Log2".
            Log.d("Log2", msg)
        }

        @JvmStatic
        fun d(tag: String, msg: String, tr: Throwable?) {
            Log.d(tag, msg, tr)
        }

        @JvmStatic
        fun info(tag: String, msg: String) {
            Log.i(tag, msg)
        }

        /**
         * tr defaults to null, so Kotlin callers may omit it. Java callers see only the
         * three-argument form, since no JvmOverloads is present.
         */
        @JvmStatic
        fun warn(tag: String, msg: String, tr: Throwable? = null) {
            Log.w(tag, msg, tr)
        }

        @JvmStatic
        fun write(tag: String, msg: String, tr: Throwable?) {
            Log.w(tag, msg, tr)
        }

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
