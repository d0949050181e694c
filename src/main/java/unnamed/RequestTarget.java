/*
 * Immutable URL holder; urlOf is a static accessor that returns the same field.
 */
package unnamed;

import java.net.URL;

/** The address a settings fetch sends its GET request to. */
public final class RequestTarget {
    public final URL url;

    public RequestTarget(URL url) {
        this.url = url;
    }

    public static URL urlOf(RequestTarget target) {
        return target.url;
    }
}
