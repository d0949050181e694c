/*
 * Snapshot of a DrmBuilder; later changes to the builder do not reach it.
 */
package unnamed

import android.net.Uri
import java.util.UUID

// DRM settings of a media item, built from a DrmBuilder whose scheme is set.
class DrmConfig(builder: DrmBuilder) {
    /**
     * A null scheme makes checkNotNull throw IllegalStateException.
     */
    @JvmField val scheme: UUID = checkNotNull(builder.scheme)
    @JvmField val licenseUri: Uri? = builder.licenseUri
}
