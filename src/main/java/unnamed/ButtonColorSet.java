package unnamed;

/** The colors of a button per interaction state. */
public interface ButtonColorSet {
}
