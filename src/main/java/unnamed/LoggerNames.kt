/*
 * suffixes refers to the same list object as LoggerNameResolver.suffixes.
 */
package unnamed

/** Suffixes cut from a class name to form a logger name; hands on to LoggerNameResolver. */
object LoggerNames {
    @JvmField
    val suffixes: List<String> = LoggerNameResolver.suffixes
}
