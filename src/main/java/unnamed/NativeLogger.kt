/*
 * Bridges the KLogger API to android.util.Log: at builds the event from the block, then picks the
 * Log method by level, using name as the tag. Markers are accepted but play no part in the output.
 */
package unnamed

import android.util.Log
import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.KLoggingEventBuilder
import io.github.oshai.kotlinlogging.Level
import io.github.oshai.kotlinlogging.Marker

/** Logger that writes to Android's log under the logger name as tag. */
open class NativeLogger(override val name: String) : KLogger, AppLogger {

    override fun at(level: Level, marker: Marker?, block: KLoggingEventBuilder.() -> Unit) {
        // OFF returns before the builder block runs, so its message is never built.
        if (level == Level.OFF) return
        val event = KLoggingEventBuilder().apply(block)
        // A null message logs as an empty string; a null cause is passed on to Log unchanged.
        val text = event.message ?: ""
        val cause = event.cause
        // ERROR and any level not listed here fall through to Log.e.
        when (level) {
            Level.TRACE -> Log.v(name, text, cause)
            Level.DEBUG -> Log.d(name, text, cause)
            Level.INFO -> Log.i(name, text, cause)
            Level.WARN -> Log.w(name, text, cause)
            else -> Log.e(name, text, cause)
        }
    }

    /**
     * Every level except OFF counts as enabled; Android's per-tag log level is not consulted.
     */
    override fun isLoggingEnabledFor(level: Level, marker: Marker?): Boolean = level != Level.OFF
}
