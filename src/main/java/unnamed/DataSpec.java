/*
 * Wraps a RequestSpec and caches its uri.
 */
package unnamed;

import android.net.Uri;

/** The request spec a DataSource is opened on: the load's RequestSpec and its uri. */
public final class DataSpec {
    public final RequestSpec spec;
    public final Uri uri;

    public DataSpec(RequestSpec spec) {
        this.spec = spec;
        // The uri is copied once, so it doesn't follow later changes to spec.uri. A null spec
        // throws NullPointerException.
        this.uri = spec.uri;
    }
}
