package unnamed;

/** Horizontal arrangement of a lazy row (Arrangement.Horizontal). */
public interface og {
}
