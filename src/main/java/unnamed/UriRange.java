/*
 * A value type. A null URI becomes the empty string, so equals and hashCode can call uri methods
 * without null checks.
 */
package unnamed;

/** A byte range of a resource: start offset, length (-1 for unbounded) and the resource URI. */
public final class UriRange {

    public final long start;
    public final long length;
    public final String uri;

    public UriRange(long start, long length, String uri) {
        this.start = start;
        this.length = length;
        this.uri = uri == null ? "" : uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriRange)) {
            return false;
        }
        UriRange that = (UriRange) other;
        return start == that.start && length == that.length && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        // start and length are truncated to int here, so ranges that differ only in high bits
        // share a hash but stay unequal.
        return ((527 + (int) start) * 31 + (int) length) * 31 + uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriRange(uri=" + uri + ", start=" + start + ", length=" + length + ")";
    }
}
