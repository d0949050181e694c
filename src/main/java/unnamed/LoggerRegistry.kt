/*
 * lookup passes the name through LoggerLookup.forName to SLF4J.
 */
package unnamed

import org.slf4j.Logger

/** Looks up the SLF4J logger of a name; hands on to LoggerLookup. */
object LoggerRegistry {
    @JvmStatic
    fun lookup(name: String): Logger = LoggerLookup.forName(name)
}
