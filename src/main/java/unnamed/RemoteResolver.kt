/*
 * resolve is a suspend call returning Unit, so callers must await it from a coroutine.
 */
package unnamed

// Resolves a source (loads what it refers to) before it is handed on.
interface RemoteResolver {
    suspend fun resolve(source: Source)
}
