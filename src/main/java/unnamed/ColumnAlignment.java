package unnamed;

/** Horizontal alignment of a column's children. */
public interface ColumnAlignment {
}
