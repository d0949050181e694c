/*
 * Single-method contract whose sizes, spaces and results are all packed longs.
 */
package unnamed;

/** 2D alignment (Alignment): offset of a packed size (width high, height low) inside a packed space. */
public interface AlignmentRule {
    long align(long size, long space, LayoutDir layoutDirection);
}
