/*
 * Returns a primitive long, so reading the offset each frame allocates no box.
 */
package unnamed;

/** Source of the current (packed) offset value, read each frame. */
public interface OffsetState {
    long current();
}
