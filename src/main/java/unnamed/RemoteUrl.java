/*
 * Value wrapper whose equality, hash and text all come from url.
 */
package unnamed;

// Absolute http(s) URL of a remote image.
public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // url must be non-null, since both equals and hashCode call methods on it.
        return other instanceof RemoteUrl && ((RemoteUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
