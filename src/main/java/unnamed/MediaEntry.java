/*
 * Wraps a Media3 MediaItem that is to be sent to a remote session.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

/** A media item as sent to a remote session. */
public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }

    /** The item as a Bundle; the local configuration (uri, mime type) is included only when asked. */
    public Bundle serialize(int remoteVersion, boolean includeLocalConfiguration) {
        // The flag alone picks between Media3's two bundle methods; when it is false, the receiver
        // gets no local playback configuration.
        return includeLocalConfiguration ? item.toBundleIncludeLocalConfiguration() : item.toBundle();
    }
}
