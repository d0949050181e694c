/*
 * The frozen flag is kept in an AtomicBoolean so that changes are seen across threads. map() gives
 * a read-only view that still reflects later changes to the underlying entries.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

// Mutable snapshot of stored key-value entries; frozen once the edit that made it has returned.
class CacheSnapshot(private val entries: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val frozen = Frozen(AtomicBoolean(startFrozen))

    /** The entries, read-only. */
    fun map(): Map<Any?, Any?> = Collections.unmodifiableMap(entries)

    /** The frozen flag. */
    class Frozen(@JvmField val delegate: AtomicBoolean)
}
