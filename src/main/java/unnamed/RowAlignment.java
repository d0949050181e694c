package unnamed;

/** Vertical alignment of children across a row. */
public interface RowAlignment {
}
