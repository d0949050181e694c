package unnamed;

/** Two-dimensional alignment of children in a box. */
public interface BoxAlignment {
}
