/*
 * Horizontal arrangement contract: size gives the spacing, and arrangeHorizontally writes a
 * position into outPositions for each entry of sizes.
 */
package unnamed;

/** A horizontal arrangement of children (Arrangement.Horizontal, obfuscated name): spacing and positions. */
public interface og {
    float size();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
