package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.api.operations.ItemsApi
import org.jellyfin.sdk.api.operations.UserApi

// The SDK's per-area APIs of a client.
object ApiAccessors {
    @JvmStatic
    fun userApi(client: ApiClient): UserApi = client.userApi

    @JvmStatic
    fun itemsApi(client: ApiClient): ItemsApi = client.itemsApi
}
