package unnamed;

/** Locale handed to a value binding. */
public interface cn3 {
}
