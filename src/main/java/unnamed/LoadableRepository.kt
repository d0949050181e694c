/*
 * Contract with a suspending load and a flow of its published state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// A repository that loads its data on request and publishes its state (null until loaded).
interface LoadableRepository {
    suspend fun load(): Any?

    val stateFlow: Flow<Any?>
}
