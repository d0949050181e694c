/*
 * One getter only; the interface holds no state of its own.
 */
package unnamed;

/** One media representation of a period; its index locates the segments. */
public interface Representation {
    SegmentIndex getIndex();
}
