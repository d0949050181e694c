/*
 * Callers pass the condition that should hold; only a failing check writes a warning, under the
 * tag UiLogger.
 */
package unnamed

import android.util.Log

/** Static logger that hands on to android.util.Log. */
object UiLogger {
    /** Logs the message as a warning when the condition does not hold. */
    @JvmStatic
    fun warn(msg: String, condition: Boolean) {
        if (!condition) {
            Log.w("UiLogger", msg)
        }
    }
}
