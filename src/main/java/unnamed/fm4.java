package unnamed;

/** Scroll state a scrollable container drives. */
public interface fm4 {
}
