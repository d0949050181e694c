package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// Display name of a server item.
object ItemNames {
    // The item's name, or "Unknown" when it has none.
    @JvmStatic
    fun name(item: BaseItemDto): String = item.name?.takeIf { it.isNotBlank() } ?: "Unknown"
}
