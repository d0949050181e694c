/*
 * Static, Java-callable shortcut to Media3's MediaItem.fromUri that adds nothing.
 */
package unnamed

import androidx.media3.common.MediaItem

// Builds Media3 media items.
object MediaItems {
    @JvmStatic
    fun fromUri(uri: String): MediaItem = MediaItem.fromUri(uri)
}
