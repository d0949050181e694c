package unnamed;

/** Cells of a lazy grid (how the width splits into columns). */
public interface fk2 {
}
