/*
 * Always throws IllegalStateException with the message after a fixed prefix; its Nothing return
 * type tells Kotlin callers that control stops here.
 */
package unnamed

// Composition consistency checks.
object ComposeChecks {
    @JvmStatic
    fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose runtime internal error: $message")
}
