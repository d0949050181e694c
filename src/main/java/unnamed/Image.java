/*
 * Image contract whose defaults report an image as shareable with size 0 bytes, unless an
 * implementation overrides them.
 */
package unnamed;

/** A loaded image (bitmap or drawable) that a target shows; shareable ones may go in the memory cache. */
public interface Image {
    default boolean getShareable() {
        return true;
    }

    /** Size in bytes. */
    default long getSize() {
        return 0L;
    }
}
