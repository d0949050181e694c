package unnamed;

/** Scope of the children of a row. */
public interface RowContentScope {
}
