/*
 * An empty class with only a public no-argument constructor and no state.
 */
package unnamed;

/** Cells of the search results grid (GridCells): the stand-in renderer lays the grid out as one column. */
public final class su1 {
    public su1() {
    }
}
