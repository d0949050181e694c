/*
 * Turns classes into logger names and writes failures to a KLogger, an SLF4J logger or standard
 * error, picked by the logger's runtime type. Any level argument that is not a kotlin-logging
 * Level, null included, becomes ERROR.
 */
package unnamed

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.Level

/** Logger helpers: logger names from classes, and logging a failure before it is rethrown. */
object LoggingSupport {

    /**
     * Both className and nameOf return Class.getName, so a nested class gives a name like
     * Outer$Inner.
     */
    @JvmStatic
    fun className(type: Class<*>): String = type.name

    @JvmStatic
    fun nameOf(type: Class<*>): String = type.name

    /**
     * Logs [message] with [cause] at [level] (ERROR when it is not a logging level) on [logger]
     * and returns [error] for the caller to throw.
     */
    @JvmStatic
    fun <T : Throwable> logFailure(logger: Any?, cause: Throwable?, level: Any?, message: String, error: T): T {
        val logLevel = level as? Level ?: Level.ERROR
        // A logger that is neither type, null included, falls back to standard error as "message:
        // cause". When cause is null, this prints "null".
        when (logger) {
            is KLogger -> logger.at(logLevel, null) {
                this.message = message
                this.cause = cause
            }
            is org.slf4j.Logger -> logger.atLevel(logLevel.toSlf4jLevel()).setCause(cause).log(message)
            else -> System.err.println("$message: $cause")
        }
        return error
    }

    /**
     * ERROR and OFF both map to SLF4J's ERROR, since SLF4J's event levels have no OFF.
     */
    private fun Level.toSlf4jLevel(): org.slf4j.event.Level = when (this) {
        Level.TRACE -> org.slf4j.event.Level.TRACE
        Level.DEBUG -> org.slf4j.event.Level.DEBUG
        Level.INFO -> org.slf4j.event.Level.INFO
        Level.WARN -> org.slf4j.event.Level.WARN
        else -> org.slf4j.event.Level.ERROR
    }
}
