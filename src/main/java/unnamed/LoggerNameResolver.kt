/*
 * One shared read-only list holding the two suffix strings, "Kt$" first.
 */
package unnamed

/** Suffixes cut from a class name to form a logger name (file facades and nested lambdas). */
object LoggerNameResolver {
    @JvmField
    val suffixes: List<String> = listOf("Kt$", "$")
}
