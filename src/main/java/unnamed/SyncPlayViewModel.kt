package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.GroupInfoDto

/** SyncPlay screen state: the joined group, kept fresh by a refresh loop while the group is joined. */
class SyncPlayViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    var refreshJob: Job? = null

    val scope: CoroutineScope get() = viewModelScope

    fun toSyncGroup(info: GroupInfoDto): SyncGroup =
        SyncGroup(info.groupId.toString(), info.groupName, info.participants)

    /** Reloads the joined group every 5 seconds while it is shown. */
    suspend fun refreshGroup(api: ApiClient) {
        while (true) {
            delay(5_000L)
            val joined = uiState.value as? JoinedGroupState ?: return
            val info = api.syncPlayApi.syncPlayGetGroup(UUID.fromString(joined.group.id)).content
            uiState.value = JoinedGroupState(toSyncGroup(info))
        }
    }
}
