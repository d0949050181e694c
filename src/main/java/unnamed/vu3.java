/*
 * Base of a measured child: size and offset live in public mutable fields, and subclasses
 * implement X to put the child at a packed position. For example, x 3 and y 5 pack as (3L << 32) |
 * 5.
 */
package unnamed;

/** A measured child ready to be placed (Compose's Placeable, obfuscated name): width l, offset p; X places it. */
public abstract class vu3 {
    /** Measured width in px. */
    public int l;
    /** Measured height in px. */
    public int height;
    /** Apparent-to-real offset, packed as x in the upper and y in the lower 32 bits. */
    public long p;

    /** Places the child at the packed position with a z-index and an optional layer block. */
    public abstract void X(long position, float zIndex, Object layerBlock);

    /** The measured width (l), read as placeable.width. */
    public int getWidth() {
        // Returns l directly with no clamping, so whatever was last written to l is returned.
        return l;
    }
}
