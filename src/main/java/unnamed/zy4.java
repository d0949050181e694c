package unnamed;

/** Weight of a child in a row or column layout. */
public interface zy4 {
}
