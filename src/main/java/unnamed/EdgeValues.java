package unnamed;

/** Insets per edge (left, top, right, bottom). */
public interface EdgeValues {
}
