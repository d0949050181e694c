/*
 * values is the very list object held by LoggerNameResolver.suffixes, assigned by reference.
 */
package unnamed

/** Suffixes cut from a class name to form a logger name; hands on to LoggerNameResolver. */
object LoggerNameSuffixes {
    @JvmField
    val values: List<String> = LoggerNameResolver.suffixes
}
