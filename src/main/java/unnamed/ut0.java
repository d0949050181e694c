/*
 * Immutable result pair: both fields are fixed at construction, and the image is held by
 * reference.
 */
package unnamed;

/** Result of decoding an image: the image and whether it was sampled (decoded smaller than the source). */
public final class ut0 {
    public final n32 image;
    public final boolean isSampled;

    public ut0(n32 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
