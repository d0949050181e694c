package unnamed;

/** Focus/press scale of a TV button. */
public interface ButtonScale {
}
