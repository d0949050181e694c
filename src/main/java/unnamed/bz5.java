/*
 * Modifier element that stores a direction, an alignment callback and an alignment; equality and
 * hash use only direction and align.
 */
package unnamed;

/** Wrap-content element: measures its content unbounded in a direction and places it by an alignment. */
public final class bz5 implements s73 {
    public final b31 direction;
    public final Object alignmentCallback;
    public final Object align;

    public bz5(b31 direction, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        // direction is compared by identity and align by equals, so elements that differ only in
        // alignmentCallback count as equal. align must be non-null, because both methods call it.
        return other instanceof bz5 && direction == ((bz5) other).direction && align.equals(((bz5) other).align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + align.hashCode();
    }
}
