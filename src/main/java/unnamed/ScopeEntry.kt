/*
 * Interface for a recompose scope whose optional owner receives invalidation requests with an
 * instance.
 */
package unnamed

// A recompose scope kept in a slot table; owner (if any) can invalidate it.
interface ScopeEntry {
    val owner: Owner?

    // Owner of recompose scopes.
    interface Owner {
        fun invalidate(scope: ScopeEntry, instance: Any?): Any?
    }
}
