/*
 * Thin static forwarders to LoggingSupport. nameOf returns the class's binary name, and logFailure
 * logs and then returns the error it was given.
 */
package unnamed

/** Logger helpers; hand on to LoggingSupport. */
object LogUtils {

    @JvmStatic
    fun nameOf(type: Class<*>): String = LoggingSupport.nameOf(type)

    @JvmStatic
    fun <T : Throwable> logFailure(logger: Any?, cause: Throwable?, level: Any?, message: String, error: T): T =
        LoggingSupport.logFailure(logger, cause, level, message, error)
}
