/*
 * Suspend helpers over holder.repository: two call load(), and one suspends until stateFlow first
 * emits a non-null value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun loadRepositoryData(holder: RepositoryHolder) = holder.repository.load()

internal suspend fun awaitRepositoryState(holder: RepositoryHolder) =
    holder.repository.stateFlow.first { it != null }

internal suspend fun reloadRepositoryData(holder: RepositoryHolder) = holder.repository.load()
