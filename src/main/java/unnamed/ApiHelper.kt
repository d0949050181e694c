/*
 * Converts media-server id strings into UUIDs.
 */
package unnamed

import java.util.UUID

// Media-server id helpers.
object ApiHelper {
    /** Parses an id with or without dashes; a bad id throws IllegalArgumentException naming what it was for. */
    @JvmStatic
    fun toUuid(id: String?, label: String): UUID {
        // A null id becomes empty and fails the check below; dashes are dropped wherever they
        // appear.
        val hex = (id ?: "").replace("-", "")
        require(hex.length == 32 && hex.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) { "Invalid $label id: $id" }
        // The 32 hex digits split into two unsigned 64-bit halves, so halves above Long.MAX_VALUE
        // still parse.
        return UUID(java.lang.Long.parseUnsignedLong(hex.substring(0, 16), 16), java.lang.Long.parseUnsignedLong(hex.substring(16), 16))
    }
}
