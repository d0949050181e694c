/*
 * Builds one framework MediaBrowser at construction. rootHints is copied into a new Bundle, so
 * later changes to the caller's bundle don't reach the browser, and null hints stay null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

/** A compat media browser's impl (MediaBrowserImplApi21): b is the framework MediaBrowser it connects. */
public final class yx2 {
    public final MediaBrowser b;

    public yx2(Context context, ComponentName service, MediaBrowser.ConnectionCallback callback, Bundle rootHints) {
        this.b = new MediaBrowser(context, service, callback, rootHints == null ? null : new Bundle(rootHints));
    }
}
