/*
 * Holds one shared logger whose c method writes each message to Android's debug log under a fixed
 * tag.
 */
package unnamed

import android.util.Log

/** Logger holder (obfuscated name). */
object py0 {
    @JvmField
    val a: Logger = Logger()

    /** Debug logger. */
    class Logger {
        fun c(message: String) {
            Log.d("SessionsSubscribers", message)
        }
    }
}
