/*
 * l always throws, which is why it returns Nothing. For example, l(5, "x", "") gives "Unexpected
 * JSON token at offset 5: x" followed by the source text.
 */
package unnamed

import kotlinx.serialization.SerializationException

/** A JSON lexer over its source text: b is the current position; l fails at a position with a message and a hint. */
open class ms(@JvmField val source: CharSequence) {
    @JvmField
    var b: Int = 0

    fun l(position: Int, message: String, hint: String): Nothing {
        // An empty hint adds nothing; any other hint goes on its own line after the message.
        val shown = if (hint.isEmpty()) "" else "\n$hint"
        throw SerializationException("Unexpected JSON token at offset $position: $message$shown\nJSON input: $source")
    }
}
