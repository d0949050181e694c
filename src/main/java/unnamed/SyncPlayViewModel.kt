/*
 * Every action goes through run, which launches in viewModelScope and turns an ordinary exception
 * into error state while letting cancellation through. uiState holds null, a list of groups, a
 * JoinedGroupState or an error text. create starts refreshGroup in refreshJob, and leave and end
 * cancel it before clearing the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.GroupInfoDto

/**
 * Watch Together (SyncPlay) state of the session's server: null until opened and again once left or the player
 * closes, then the server's groups (a list of SyncGroup, after an error's text), the joined group (JoinedGroupState,
 * kept fresh by a refresh loop) or an error text.
 */
class SyncPlayViewModel(private val api: ApiClient, private val sessions: ItemPermissionRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /**
     * create cancels any earlier job before storing a new one, and leave and end cancel it as
     * well.
     */
    @JvmField
    var refreshJob: Job? = null

    val scope: CoroutineScope get() = viewModelScope

    fun toSyncGroup(info: GroupInfoDto): SyncGroup =
        SyncGroup(info.groupId.toString(), info.groupName, info.participants)

    /** Reloads the joined group every 5 seconds while it is shown; stops when it can't be read. */
    suspend fun refreshGroup(api: ApiClient) {
        while (true) {
            delay(5_000L)
            // The loop stops once uiState no longer holds a joined group, for example after leave
            // or end set it to null. A failed or missing read also ends it quietly.
            val joined = uiState.value as? JoinedGroupState ?: return
            val info = runCatching { SyncPlayApi(api).getGroup(UUID.fromString(joined.group.id)).content }.getOrNull() ?: return
            uiState.value = JoinedGroupState(toSyncGroup(info))
        }
    }

    /** Lists the server's groups (Watch Together opened). */
    fun showGroups() = run { uiState.value = SyncPlayApi(api).getGroups().content.map(::toSyncGroup) }

    /** Joins a listed group (AsyncActionTask.joinGroup shows it joined and refreshes it). */
    fun join(groupId: String) = run { AsyncActionTask().joinGroup(api, sessions, groupId, this) }

    /** Creates a group that plays the player's item (SyncPlayGroupCoroutine kind 0), then shows it joined. */
    fun create(player: ProgressTracker) = run {
        val user = sessions.requireSession().username
        SyncPlayGroupCoroutine(player, "$user's group", 0).invoke()
        // The new group is the one the user is in.
        val info = SyncPlayApi(api).getGroups().content.firstOrNull { user in it.participants } ?: return@run
        // Reached only if some group lists the user; otherwise the block has already returned,
        // leaving uiState unchanged.
        uiState.value = JoinedGroupState(toSyncGroup(info))
        refreshJob?.cancel()
        refreshJob = scope.launch { refreshGroup(api) }
    }

    /** Leaves the joined group and closes Watch Together. */
    fun leave() = run {
        refreshJob?.cancel()
        SyncPlayApi(api).leaveGroup()
        // Cleared only after leaveGroup returns; if it throws, run's handler shows the error
        // instead.
        uiState.value = null
    }

    /** Ends Watch Together with the player: leaves a joined group and closes it. */
    fun end() {
        refreshJob?.cancel()
        // The leave call runs in its own coroutine with failures swallowed, so end clears the
        // state at once.
        if (uiState.value is JoinedGroupState) scope.launch { runCatching { SyncPlayApi(api).leaveGroup() } }
        uiState.value = null
    }

    private fun run(block: suspend () -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error's text, above the groups where the server still lists them.
                val message = e.message ?: e.toString()
                // Example: a failure with message x shows listOf(x, group1, group2). If listing
                // groups fails too, uiState becomes the bare string x.
                uiState.value = runCatching { listOf(message) + SyncPlayApi(api).getGroups().content.map(::toSyncGroup) }.getOrDefault(message)
            }
        }
}
