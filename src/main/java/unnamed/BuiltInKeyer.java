/*
 * Turns ImageUri data into cache-key strings by URI scheme. Each kind handles one family of
 * schemes, so exactly one kind produces a key for any given URI.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.io.File;

// Memory-cache keys of ImageUri data: 0 network and other URIs as they are, 1 file URIs with the
// file's last-modified time, 2 resource URIs with the night mode; key gives null for data it does
// not handle.
public final class BuiltInKeyer {
    public final int kind;

    public BuiltInKeyer(int kind) {
        this.kind = kind;
    }

    // options is the request's context or null.
    public String key(Object data, Object options) {
        if (!(data instanceof ImageUri)) {
            return null;
        }
        String uri = ((ImageUri) data).data;
        switch (kind) {
            case 1:
                if (!uri.startsWith("file://")) {
                    return null;
                }
                return uri + ":" + new File(uri.substring("file://".length())).lastModified();
            case 2:
                if (!uri.startsWith("android.resource://")) {
                    return null;
                }
                if (options instanceof Context) {
                    // Only the night bits of uiMode are kept, so night mode gives the suffix -32
                    // (UI_MODE_NIGHT_YES).
                    int night = ((Context) options).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    return uri + "-" + night;
                }
                // Without a Context, both modes share the plain URI as their key.
                return uri;
            default:
                return uri.startsWith("file://") || uri.startsWith("android.resource://") ? null : uri;
        }
    }
}
