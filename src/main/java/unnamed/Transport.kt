/*
 * Exposes stored session config as a flow and updates it through a transform of the current value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Stored session config: data emits the stored value on each change; send replaces it with what the transform returns.
interface Transport {
    val data: Flow<Config>

    /**
     * The transform gets the current config and may suspend.
     */
    suspend fun send(transform: suspend (Config) -> Config): Config

    /** The stored config and each change to it (the same flow as data). */
    fun configUpdates(): Flow<Config> = data
}
