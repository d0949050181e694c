/*
 * Wraps an image location string. equals, hashCode and toString all use the string, so equal text
 * makes equal keys, and a null string makes equals and hashCode throw.
 */
package unnamed;

/** Location of an image to load (a URI string). */
public final class ImageUri {
    public final String data;

    public ImageUri(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
