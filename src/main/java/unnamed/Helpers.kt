/*
 * Static helpers callable from Java; the throwers return Nothing, so Kotlin code can use them
 * where any value is expected.
 */
package unnamed

/** Small shared helpers: throwers and a one-element list. */
object Helpers {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * The list holds one fixed element; set, add or remove on it throw.
     */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** A composition local's value at a node (NodeLocals under another name). */
    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? = NodeLocals.currentValueOf(node, local)

    /** Helpers(kind): the spaced arrangements' alignment lambda of that kind (11: start). */
    @JvmStatic
    operator fun invoke(kind: Int): AlignLambda = AlignLambda(kind)
}
