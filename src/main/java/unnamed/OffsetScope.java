/*
 * ORIGIN packs, through OffsetPacking.pack, to the long value zero.
 */
package unnamed;

/** Scope of an offset lambda; ORIGIN is the (0, 0) integer offset. */
public interface OffsetScope {
    int[] ORIGIN = {0, 0};
}
