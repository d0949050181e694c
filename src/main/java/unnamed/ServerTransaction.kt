/*
 * Suspend block that stores name into the entry's holder and returns the same entry.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Transaction body keeping a value store under a name: the entry's holder takes the named store. */
class ServerTransaction(
    @JvmField val entry: StoreEntry,
    @JvmField val name: String,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Overwrites any store set before.
        entry.holder.store = name
        return entry
    }
}
