/*
 * Pairs an Image with an extras map that the constructor passes through ObjectUtils.copyMap;
 * equality compares both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map extras) {
        this.image = image;
        this.extras = ObjectUtils.copyMap(extras);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ImageValue) {
            ImageValue other = (ImageValue) obj;
            return ObjectUtils.areEqual(this.image, other.image) && ObjectUtils.areEqual(this.extras, other.extras);
        }
        return false;
    }

    public final int hashCode() {
        // Extras hash plus 31 times the image hash; both fields are dereferenced, so a null image
        // or extras throws here.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
