/*
 * getLogger passes the name straight to SLF4J's LoggerFactory.
 */
package unnamed

/** Looks up SLF4J loggers by name. */
object LoggerFactory {
    @JvmStatic
    fun getLogger(name: String): org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(name)
}
