package unnamed;

/** Font family of a text style. */
public interface vs1 {
}
