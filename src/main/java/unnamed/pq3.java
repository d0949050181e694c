package unnamed;

/** A modifier element of a chain. */
public interface pq3 {
}
