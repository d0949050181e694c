/*
 * An immutable pair of width and height bounds with value equality.
 */
package unnamed;

/** A width and a height bound, as handed out by a size source. */
public final class Range {

    public final SizeBound width;
    public final SizeBound height;

    public Range(SizeBound width, SizeBound height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        // Objects.equals lets either bound be null: two nulls match, but null never matches a
        // bound.
        return java.util.Objects.equals(width, that.width) && java.util.Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; Objects.hash computes 31*(31+hash(width))+hash(height), and null
        // hashes to 0.
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Range(width=" + width + ", height=" + height + ")";
    }
}
