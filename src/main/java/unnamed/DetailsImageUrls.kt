/*
 * Builds item image URLs from the client's base URL in the form base/Items/id/Images/type, with an
 * optional tag query. Every builder yields null when there is no base URL or no usable tag.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ImageType

// Image URLs of items on the signed-in server (primary, backdrop, any type by id and tag).
class DetailsImageUrls(private val client: ApiClient) {
    /** The server the URLs point at (its baseUrl). */
    fun currentServer(): ApiClient = client

    /**
     * Example: item 42, type Primary and tag t7 give <base>/Items/42/Images/Primary?tag=t7. A null
     * tag drops the query part.
     */
    fun imageUrl(itemId: String, imageType: String, tag: String?): String? {
        val base = client.baseUrl ?: return null
        return "$base/Items/$itemId/Images/$imageType" + (tag?.let { "?tag=$it" } ?: "")
    }

    fun primaryImageUrl(dto: BaseItemDto): String? {
        // A missing primary tag yields null rather than an untagged URL.
        val tag = dto.imageTags?.get(ImageType.PRIMARY) ?: return null
        return imageUrl(dto.id.toString(), "Primary", tag)
    }

    // The item's own backdrop, else its parent's (an episode's series), else null.
    fun backdropUrl(dto: BaseItemDto): String? {
        // Only the first backdrop tag is ever used.
        dto.backdropImageTags?.firstOrNull()?.let { return imageUrl(dto.id.toString(), "Backdrop", it) }
        val parentId = dto.parentBackdropItemId ?: return null
        val parentTag = dto.parentBackdropImageTags?.firstOrNull() ?: return null
        return imageUrl(parentId.toString(), "Backdrop", parentTag)
    }
}
