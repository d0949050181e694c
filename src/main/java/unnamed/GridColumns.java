package unnamed;

/** Column configuration of a lazy vertical grid (columns adapt to the width). */
public final class GridColumns {
}
