package unnamed;

/** Places children along a row (Arrangement.Horizontal): spacing (size, in dp) and the positions of the given sizes. */
public interface RowArrangement {
    float size();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
