package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// Display title of a server item.
object ItemTitles {
    // The item's name, falling back to its original title, then to "Untitled".
    @JvmStatic
    fun displayTitle(dto: BaseItemDto): String =
        dto.name?.takeIf { it.isNotBlank() } ?: dto.originalTitle?.takeIf { it.isNotBlank() } ?: "Untitled"
}
