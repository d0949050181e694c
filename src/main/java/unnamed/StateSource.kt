package unnamed;

/** A source of screen state that can be reloaded. */
interface StateSource {
    /** Reloads the state; completes when the reload completes. */
    suspend fun reload()
}
