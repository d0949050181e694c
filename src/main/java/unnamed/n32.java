package unnamed;

/** A decoded image (wraps a drawable or bitmap). */
public interface n32 {
}
