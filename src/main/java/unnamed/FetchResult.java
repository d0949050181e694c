/*
 * Result with two shapes: the first constructor fills the image fields and leaves payload null;
 * the second sets only payload.
 */
package unnamed;

// Result of a fetch: a decoded image with whether it was sampled down and where it came from, or
// the fetched bytes as a payload.
public final class FetchResult {
    public final BitmapImage image;
    public final boolean isSampled;
    public final DataOrigin dataOrigin;
    public final ResultPayload payload;

    public FetchResult(BitmapImage image, boolean isSampled, DataOrigin dataOrigin) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataOrigin = dataOrigin;
        // A null payload marks an image result.
        this.payload = null;
    }

    public FetchResult(ResultPayload payload) {
        // A null image marks a payload result; isSampled is false and dataOrigin is null.
        this.image = null;
        this.isSampled = false;
        this.dataOrigin = null;
        this.payload = payload;
    }
}
