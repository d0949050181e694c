package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Trickplay tile-sheet description of a video (the server's Trickplay/320/manifest.json).
@Serializable
data class TrickplayManifest(
    @SerialName("Width") val width: Int = 0,
    @SerialName("Height") val height: Int = 0,
    @SerialName("TileWidth") val tileWidth: Int = 0,
    @SerialName("TileHeight") val tileHeight: Int = 0,
    @SerialName("ThumbnailCount") val thumbnailCount: Int = 0,
    @SerialName("Interval") val interval: Int = 0,
    @SerialName("Bandwidth") val bandwidth: Int = 0,
)
