/*
 * arrangeVertically writes its result into outPositions rather than returning it, so callers must
 * supply that array.
 */
package unnamed;

/** Places children along a column: spacing (size, in dp) and the positions of the given sizes. */
public interface VerticalArrangement {
    float size();

    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
