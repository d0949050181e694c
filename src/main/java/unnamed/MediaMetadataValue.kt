/*
 * Copies five builder fields at construction, so later builder changes do not reach it; extras is
 * the same Bundle object, not a copy.
 */
package unnamed

import android.os.Bundle

// Metadata of one media item, built from a MetadataBuilder.
class MediaMetadataValue(builder: MetadataBuilder) {
    @JvmField val title: String? = builder.title
    @JvmField val artist: String? = builder.artist
    @JvmField val albumTitle: String? = builder.albumTitle
    @JvmField val genre: String? = builder.genre
    @JvmField val extras: Bundle? = builder.extras
}
