package unnamed;

/** Locale list of a span style. */
public interface ys2 {
}
