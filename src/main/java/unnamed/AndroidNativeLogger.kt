/*
 * Adapts the logging API to android.util.Log: each level maps to a log priority, and an enabled
 * event is printed in one call.
 */
package unnamed

import android.util.Log
import io.github.oshai.kotlinlogging.KLoggingEventBuilder
import io.github.oshai.kotlinlogging.Level
import io.github.oshai.kotlinlogging.Marker

/** A [KLogger] that writes to Android's log, tagged with the logger name cut to 23 characters. */
class AndroidNativeLogger(override val name: String) : KLogger {
    /**
     * Keeps the last 23 characters, so a 30-character name loses its first 7.
     */
    private val tag: String = name.takeLast(23)

    private fun priority(level: Level): Int = when (level) {
        Level.TRACE -> Log.VERBOSE
        Level.DEBUG -> Log.DEBUG
        Level.INFO -> Log.INFO
        Level.WARN -> Log.WARN
        Level.ERROR -> Log.ERROR
        // OFF maps to ASSERT only to complete the when; isLoggingEnabledFor never lets OFF
        // through.
        Level.OFF -> Log.ASSERT
    }

    override fun isLoggingEnabledFor(level: Level, marker: Marker?): Boolean =
        level != Level.OFF && Log.isLoggable(tag, priority(level))

    override fun at(level: Level, marker: Marker?, block: KLoggingEventBuilder.() -> Unit) {
        // The block runs only when the level is enabled, so disabled levels build no message.
        if (!isLoggingEnabledFor(level, marker)) return
        val event = KLoggingEventBuilder().apply(block)
        val cause = event.cause
        val message = event.message ?: ""
        // A null message becomes empty, and a cause is appended on a new line as its stack trace.
        Log.println(priority(level), tag, if (cause == null) message else message + "\n" + Log.getStackTraceString(cause))
    }
}
