/*
 * Always throws IllegalStateException; the Nothing return type lets callers use it as an
 * expression.
 */
package unnamed

// Fails a second text input session on a node that already has one.
object InputSessionGuard {
    @JvmStatic
    fun failAlreadyActive(): Nothing = throw IllegalStateException("Text input session is already active on this node")
}
