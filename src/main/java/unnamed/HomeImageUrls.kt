/*
 * Builds image URLs from an item id, image type and tag, reading the base URL from authApi on
 * every call, so URLs follow whichever server is current.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ImageType

// Image URLs of server items on the signed-in server (null when no server is active).
class HomeImageUrls(private val authApi: AuthApi) {
    /** The item's primary image, if it has one. */
    fun primaryUrl(dto: BaseItemDto): String? =
        dto.imageTags?.get(ImageType.PRIMARY)?.let { imageUrl(dto.id.toString(), "Primary", it) }

    /** The item's first backdrop, or its parent's. */
    fun backdropUrl(dto: BaseItemDto): String? = dto.backdropImageTags?.firstOrNull()?.let { imageUrl(dto.id.toString(), "Backdrop", it) }
        ?: dto.parentBackdropImageTags?.firstOrNull()?.let { imageUrl(dto.parentBackdropItemId?.toString() ?: return null, "Backdrop", it) }

    /** URL of image type of the item with this id; tag (may be null) pins the version. */
    fun imageUrl(id: String, type: String, tag: String?): String? {
        // Trailing slashes are trimmed to avoid a double slash: base "srv/", id "7", type
        // "Primary", tag "t" gives "srv/Items/7/Images/Primary?tag=t".
        val base = authApi.server()?.url?.trimEnd('/') ?: return null
        return "$base/Items/$id/Images/$type" + (if (tag != null) "?tag=$tag" else "")
    }
}
