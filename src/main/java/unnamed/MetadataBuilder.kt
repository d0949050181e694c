/*
 * All five fields start null and, through @JvmField, are plain public fields that Java code reads
 * and sets directly.
 */
package unnamed

import android.os.Bundle

// Mutable fields of a MediaMetadataValue: title, artist, album title, genre and extras.
class MetadataBuilder {
    @JvmField var title: String? = null
    @JvmField var artist: String? = null
    @JvmField var albumTitle: String? = null
    @JvmField var genre: String? = null
    @JvmField var extras: Bundle? = null
}
