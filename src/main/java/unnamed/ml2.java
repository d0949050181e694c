package unnamed;

/** Measure policy of a lazy layout. */
public interface ml2 {
}
