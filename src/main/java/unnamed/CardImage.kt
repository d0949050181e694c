package unnamed

import org.jellyfin.sdk.model.api.ImageType

// How a card shows an item's image: the image path on the server, its type, aspect ratio and placeholder.
data class CardImage(val url: String?, val imageType: ImageType, val aspectRatio: Float, val placeholderRes: Int)
