/*
 * Mutable builder, filled field by field before DrmConfig copies it.
 */
package unnamed

import android.net.Uri
import java.util.UUID

// Mutable DRM settings of a media item: the scheme and the license server URI (both unset at first).
class DrmBuilder {
    @JvmField var scheme: UUID? = null
    @JvmField var licenseUri: Uri? = null
}
