/*
 * Saved server record; the companion copies it, with a bitmask choosing which new values apply.
 */
package unnamed

// A saved server in the server list, with its display name and last reachability check.
data class ServerEntry(
    val id: String,
    val address: String,
    val username: String? = null,
    val lastUsed: Long = 0L,
    val name: String,
    val isReachable: Boolean? = null,
) {
    /**
     * Example: mask 16 keeps the old name even when a new one is given, and mask 0 with
     * isReachable null sets reachability to null.
     */
    companion object {
        // Copy setting name and reachability; each set bit i of mask keeps field i (4 = name, 5 = reachability).
        @JvmStatic
        fun copyWith(entry: ServerEntry, name: String?, isReachable: Boolean?, mask: Int): ServerEntry =
            entry.copy(
                name = if (mask and 16 != 0 || name == null) entry.name else name,
                isReachable = if (mask and 32 != 0) entry.isReachable else isReachable,
            )
    }
}
