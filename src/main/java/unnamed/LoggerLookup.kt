/*
 * forName passes the name straight to SLF4J's LoggerFactory.getLogger.
 */
package unnamed

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** Looks up the SLF4J logger of a name. */
object LoggerLookup {
    @JvmStatic
    fun forName(name: String): Logger = LoggerFactory.getLogger(name)
}
