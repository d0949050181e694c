package unnamed;

/** A path that a draw scope can fill or stroke. */
public interface DrawPath {
}
