package unnamed;

/** Shape of a TV button. */
public interface ButtonShape {
}
