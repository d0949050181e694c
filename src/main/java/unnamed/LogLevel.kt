/*
 * Pairs each level with the kotlin-logging Level of the same name, one to one, including OFF.
 */
package unnamed

import io.github.oshai.kotlinlogging.Level

/** Log levels, each with its kotlin-logging level. */
enum class LogLevel(val level: Level) {
    TRACE(Level.TRACE),
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARN(Level.WARN),
    ERROR(Level.ERROR),
    OFF(Level.OFF),
}
